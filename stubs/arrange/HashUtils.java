// Stand-in: R8 outline helpers (Compose Row/Column policies), re-implemented from their call sites.
package arrange;

public final class HashUtils {
    private HashUtils() {
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    /** rowMeasurePolicy(Arrangement.spacedBy(spacing), alignment, ...). */
    public static s0.F_2 x(float spacing, Object alignment, Object composer, int changed) {
        // The alignment, composer and changed flags are ignored here, whereas Compose's policy
        // uses the alignment as well.
        return androidx.compose.runtime.Outlines.row(spacing);
    }
}
