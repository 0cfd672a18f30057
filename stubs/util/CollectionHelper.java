// Stand-in: kotlin collection and comparison helpers under a renamed name.
package util;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
