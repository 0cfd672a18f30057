// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt#AndroidView (a) under its real name.
package androidx.compose.ui.viewinterop;

public class a_2 {
    public a_2() {
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, int p4) {
        androidx.compose.ui.node.UiNodes.emit("AndroidView", new Object[]{p0, p1, p2, p3, p4});
    }
}
