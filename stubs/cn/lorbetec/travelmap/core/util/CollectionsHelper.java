// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package cn.lorbetec.travelmap.core.util;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
