// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package j0;

public final class z_2 {
    private z_2() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // Compose members: i = set the composite key hash on the open node (the composer keeps it in its slot),
    // k = restore a DrawContext after a transform (its canvas and size).

    public static void i(int hash, Object composer, int compoundKeyHash, Object setter) {
        androidx.compose.runtime.Outlines.keyHash(hash, composer, compoundKeyHash, setter);
    }

    public static void k(Object drawContext, long size) {
        ((I0.k_2) drawContext).restoreTo(size);
    }

    /** A weighted excess added to a running cost: acc + (value - limit) * weight. */
    public static float a(float value, float limit, float weight, float acc) {
        return (value - limit) * weight + acc;
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
