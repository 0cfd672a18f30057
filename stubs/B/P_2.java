// Stand-in: compose foundation/text internal or R8-merged lambda (constructor-only use) under a renamed name.
package B;

public class P_2 {
    public P_2() {
    }

    public P_2(int p0, Object p1) {
    }
}
