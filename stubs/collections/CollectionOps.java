// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List take(Object items, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable) items, n);
    }
}
