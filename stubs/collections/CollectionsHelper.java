// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
