// Stand-in: androidx.compose.material3.CheckboxKt#Checkbox / SwitchKt#Switch (a(checked, onCheckedChange, ...)) under a renamed name.
package H;

public class L_2 {
    public L_2() {
    }

    public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        androidx.compose.ui.node.UiNodes.emit("Checkbox", (p8 & 8) != 0 || p3, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
