// Stand-in: kotlin.collections.CollectionsKt under a renamed name; hands on to the real functions.
package app.collect;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
