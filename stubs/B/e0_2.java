// Stand-in: compose foundation/text internal or R8-merged lambda (constructor-only use) under a renamed name.
package B;

public class e0_2 {
    public e0_2() {
    }

    public e0_2(Object p0, int p1, Object p2) {
    }
}
