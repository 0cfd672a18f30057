// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static s0.F_2 columnMeasurePolicy(float spacing, Object alignment, Object composer, int changed) {
        // Only the spacing reaches the policy here and in rowMeasurePolicy; the alignment,
        // composer and changed flags are ignored, unlike Compose, which also applies the
        // alignment.
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static s0.F_2 rowMeasurePolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static String localizedString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }

    public static Object rememberedState(Object composer, boolean isNode, int key) {
        return androidx.compose.runtime.Outlines.nextRemembered(composer, isNode, key);
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
