// Stand-in: androidx.compose.material3.IconKt#Icon under a renamed name.
package app.material;

/**
 * Unlike Material Icon, this draws nothing.
 */
public class Image2 {
    public Image2() {
    }

    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("Icon", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
