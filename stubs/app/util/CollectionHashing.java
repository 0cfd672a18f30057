// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package app.util;

public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashCollection(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
