// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package hashing;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
