// Stand-in: Compose steps R8 outlined into a shared helper (group starts around remember, Row/Column policies).
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return androidx.compose.runtime.Outlines.nextRemembered(composer, isNode, key);
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value). */
    public static boolean nextChanged(Object composer, boolean isNode, int key, Object value) {
        K.q_2 c = (K.q_2) composer;
        c.endGroup(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /**
     * This stub and spacedRowPolicy below drop alignment, which Compose's column and row measure
     * policies use to place children.
     */
    public static s0.F_2 spacedColumnPolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static s0.F_2 spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }
}
