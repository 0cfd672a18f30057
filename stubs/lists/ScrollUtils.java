// Stand-in: androidx.compose.foundation.lazy.LazyDslKt#LazyRow + ScrollKt under a renamed name.
package lists;

public class ScrollUtils {
    public ScrollUtils() {
    }

    /**
     * Unlike LazyRow, this composes no items itself and passes its arguments to emit.
     */
    public static void lazyRow(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.ui.node.UiNodes.emit("LazyRow", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    public static Object verticalScroll(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("verticalScroll", new Object[]{p0, p1});
    }

    public static Object rememberScrollState(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }
}
