// Stand-in: R8 outline helpers (data-class hashCode and toString steps of a span style), re-implemented from
// their call sites.
package support;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** One hashCode step for a packed long field (a TextUnit or Color): (hash + its hash) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One toString step: the colour, then the next field's label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(d0.v_2.colorString(color));
        sb.append(next);
    }
}
