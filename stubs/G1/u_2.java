// Stand-in: kotlin.collections.EmptyList under a renamed name, in the chain G1.EmptyList <- G1.u_2 <-
// collections.EmptyList: d is an empty, unmodifiable list equal to any empty list.
package G1;

public class u_2 extends EmptyList {
    public static final u_2 d = new u_2();

    protected u_2() {
    }
}
