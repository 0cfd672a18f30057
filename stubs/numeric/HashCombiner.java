// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package numeric;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
