// Stand-in: androidx.compose.material3.SwitchKt#Switch (a) under its real name.
package androidx.compose.material3;

public class a_2 {
    public a_2() {
    }

    public static void a(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        androidx.compose.ui.node.UiNodes.emit("Switch", (p9 & 16) != 0 || p4, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
