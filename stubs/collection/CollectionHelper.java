// Stand-in: kotlin.comparisons helpers under a renamed name: compareIds is compareValues.
package collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int compareIds(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
