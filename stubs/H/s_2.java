// Stand-in: androidx.compose.material3.ButtonKt / TextButton (b) under a renamed name.
package H;

public class s_2 {
    public s_2() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        androidx.compose.ui.node.UiNodes.emit("Button", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
