// Stand-in: androidx.compose.material3 (HorizontalDivider / IconButton / AlertDialog / Switch colours) under a renamed name.
package material;

public class Divider {
    public Divider() {
    }

    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        androidx.compose.ui.node.UiNodes.emit("IconButton", (p12 & 4) != 0 || p2, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    public static void draw(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Divider", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    /**
     * Unlike Compose's AlertDialog, which opens a dialog window, this emits an inline node tagged
     * Divider with the slots in argument order.
     */
    public static void showDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16, int p17) {
        androidx.compose.ui.node.UiNodes.emit("Divider", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }

    public static void c(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Divider", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static void divider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Divider", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static Object checkboxColors(Object p0, Object p1, long p2, Object p3, int p4) {
        return new androidx.compose.material3.ComponentColors("CheckboxColors", p4, p0, p1, p2);
    }

    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        androidx.compose.ui.node.UiNodes.emit("IconButton", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
