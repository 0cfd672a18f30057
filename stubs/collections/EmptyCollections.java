// Stand-in: kotlin.collections.EmptyList under a renamed name: the real empty list.
package collections;

public final class EmptyCollections {
    public static final java.util.Collection emptyList = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
