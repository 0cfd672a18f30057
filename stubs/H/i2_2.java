// Stand-in: androidx.compose.material3.SurfaceKt#Surface (a = non-clickable, b = clickable) under a renamed name.
package H;

public class i2_2 {
    public i2_2() {
    }

    public static void a(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        androidx.compose.ui.node.UiNodes.emit("Surface", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    public static void b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, float p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        // Only forwards; Compose composes a clickable surface.
        androidx.compose.ui.node.UiNodes.emit("Surface", (p12 & 4) != 0 || p2, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
