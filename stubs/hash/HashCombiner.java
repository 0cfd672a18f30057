// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
