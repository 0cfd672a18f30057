// Stand-in: androidx.compose.material3.ProgressIndicatorKt under a renamed name.
package app.material;

/**
 * Unlike CircularProgressIndicator, this animates and draws nothing.
 */
public class ProgressIndicators {
    public ProgressIndicators() {
    }

    public static void circular(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6) {
        androidx.compose.ui.node.UiNodes.emit("ProgressIndicator", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
