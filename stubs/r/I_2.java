// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt#FlowRow [a] under a renamed name.
package r;

public class I_2 {
    public I_2() {
    }

    public static void a(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {
        androidx.compose.ui.node.UiNodes.emit("FlowRow", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
