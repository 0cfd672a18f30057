// Stand-in: androidx.compose.animation.AnimatedVisibilityKt#AnimatedVisibility (b = ColumnScope variant, c = plain) under its real name;
// the content is composed only while visible.
package androidx.compose.animation;

public class a_2 {
    public a_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        androidx.compose.ui.node.UiNodes.emit("ColumnScope", new Object[]{p0, p1, p2, p3, p4, p5, (Boolean) p1 ? p6 : null, p7, p8, p9});
    }

    /**
     * Hidden content is dropped at once, unlike AnimatedVisibility, which keeps it composed
     * through its exit animation.
     */
    public static void c(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        androidx.compose.ui.node.UiNodes.emit("AnimatedVisibility", new Object[]{p0, p1, p2, p3, p4, p0 ? p5 : null, p6, p7});
    }
}
