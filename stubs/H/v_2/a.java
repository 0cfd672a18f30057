// Stand-in: androidx.compose.material3 (nested a: composable helper) under a renamed name.
package H.v_2;

public class a {
    public a() {
    }

    public static void a(Object p0, float p1, float p2, Object p3, Object p4, Object p5, int p6, int p7) {
        androidx.compose.ui.node.UiNodes.emit("a", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
