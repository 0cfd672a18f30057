// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static s0.F_2 columnPolicy(float spacing, Object alignment, Object composer, int changed) {
        // Only the spacing reaches these policies; the alignment, composer and changed flags are
        // ignored, while Compose builds the policy from the alignment too.
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static s0.F_2 rowPolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static s0.F_2 spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }

    /** PathBuilder().moveTo(x, y): a new icon path started at a point. */
    public static app.ui2.r5 startPath(float x, float y) {
        return A.k_2.d(x, y);
    }

    /* String concatenations outlined by R8. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendField(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
