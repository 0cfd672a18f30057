// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a = provides) - second R8 class under a renamed name.
package K;

public class V0_2 extends K.A_2 {
    public V0_2() {
    }

    public V0_2(Object p0, Object p1) {
        super(p0, p1);
    }
}
