// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package j0;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
