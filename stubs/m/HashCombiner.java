// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package m;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
