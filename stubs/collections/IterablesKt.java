// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int c0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
