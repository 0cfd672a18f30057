// Stand-in: kotlin.collections.EmptySet under a renamed name: d is the real empty set.
package G1;

public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
