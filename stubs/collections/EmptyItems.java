// Stand-in: kotlin.collections.EmptyList under a renamed name: the real empty list.
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
