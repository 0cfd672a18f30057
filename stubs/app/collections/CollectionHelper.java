// Stand-in: kotlin.collections.CollectionsKt / SetsKt under a renamed name: asList is listOf(element), setOf(element).
package app.collections;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static java.util.List asList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
