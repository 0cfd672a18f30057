// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package util;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int appendBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int appendList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixListHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static float lerp(float value, float origin, float scale, float destination) {
        return (value - origin) * scale + destination;
    }
}
