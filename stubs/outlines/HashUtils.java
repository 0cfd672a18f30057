// Stand-in: R8 outline helpers (Compose group steps, roles, Row/Column policies), re-implemented from their call sites.
package outlines;

public final class HashUtils {
    private HashUtils() {
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static s0.F_2 spacedRow(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static s0.F_2 spacedColumn(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static semantics.Role roleWithGroup(int role, Object composer, int key) {
        return androidx.compose.runtime.Outlines.role(role, composer, key);
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }
}
