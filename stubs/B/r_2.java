// Stand-in: compose foundation/text internal or R8-merged lambda (constructor-only use) under a renamed name.
package B;

public class r_2 {
    public r_2() {
    }
}
