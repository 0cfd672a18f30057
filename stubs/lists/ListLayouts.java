// Stand-in: androidx.compose.foundation.lazy.LazyDslKt#LazyColumn under a renamed name.
package lists;

public class ListLayouts {
    public ListLayouts() {
    }

    public static Object atMost(float p0, float p1) {
        // coerceAtMost
        return Math.min(p0, p1);
    }

    public static void lazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        androidx.compose.ui.node.UiNodes.emit("LazyColumn", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
