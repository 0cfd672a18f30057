// Stand-in: kotlin.collections.EmptySet under a renamed name: the real empty set.
package collections;

public final class SetConstants {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetConstants() {
    }
}
