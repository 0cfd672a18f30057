// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package mixing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
