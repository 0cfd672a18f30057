// Stand-in: androidx.compose.material3.ProgressIndicatorKt#CircularProgressIndicator (a) under a renamed name.
package H;

public class s1_2 {
    public s1_2() {
    }

    public static void a(Object p0, Object p1, int p2, long p3, int p4, Object p5, int p6) {
        // Only forwards; Compose composes an indicator.
        androidx.compose.ui.node.UiNodes.emit("CircularProgressIndicator", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
