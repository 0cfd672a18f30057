// Stand-in: androidx.compose.material3.AppBarKt#TopAppBar under a renamed name.
package bars;

public class TopBars {
    public TopBars() {
    }

    public static void topBar(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        androidx.compose.ui.node.UiNodes.emit("TopAppBar", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
