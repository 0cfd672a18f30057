// Stand-in: kotlin.collections.EmptyList under a renamed name: the real empty list.
package G1;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
