// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package common;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
