// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package helper;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int mixList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
