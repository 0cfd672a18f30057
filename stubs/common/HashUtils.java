// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }

    public static s0.F_2 spacedRow(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static s0.F_2 spacedRowOf(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    /* String concatenation outlined by R8. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
