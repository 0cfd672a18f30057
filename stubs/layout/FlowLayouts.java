// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt#FlowRow under a renamed name.
package layout;

public class FlowLayouts {
    public FlowLayouts() {
    }

    public static void flowRow(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {
        androidx.compose.ui.node.UiNodes.emit("FlowRow", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
