// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package app.common;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
