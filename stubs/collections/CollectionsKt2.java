// Stand-in: kotlin.collections.EmptyList under a renamed name: the real empty list.
package collections;

public final class CollectionsKt2 {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private CollectionsKt2() {
    }
}
