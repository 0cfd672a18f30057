// Stand-in: compose foundation/text internal or R8-merged lambda (constructor-only use) under a renamed name.
package B;

public class Y_2 {
    public Y_2() {
    }

    public Y_2(Object p0, int p1) {
    }
}
