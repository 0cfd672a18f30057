// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (new(policy, defaultFactory); a = provides) under a renamed name.
package K;

public class A_2 extends app.runtime.ProvidableLocal {
    public A_2() {
    }

    public A_2(Object p0, Object p1) {
        super(p0, p1);
    }
}
