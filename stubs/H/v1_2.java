// Stand-in: androidx.compose.material3.RadioButtonKt#RadioButton (a) under a renamed name.
package H;

public class v1_2 {
    public v1_2() {
    }

    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        androidx.compose.ui.node.UiNodes.emit("RadioButton", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
