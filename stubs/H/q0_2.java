// Stand-in: R8-merged material3: IconButtonKt#IconButton [f], DividerKt#HorizontalDivider [c], RadioButtonDefaults/ButtonDefaults colors [j], AlertDialogKt [a], ... [h,i] under a renamed name.
package H;

public class q0_2 {
    public q0_2() {
    }

    public static void f(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        androidx.compose.ui.node.UiNodes.emit("IconButton", (p12 & 4) != 0 || p2, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    public static void c(Object p0, float p1, Object p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("HorizontalDivider", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static Object j(long p0, Object p1, Object p2, int p3) {
        // RadioButtonDefaults.colors(selectedColor, unselectedColor)
        return new androidx.compose.material3.ComponentColors("RadioButtonColors", p3, p0, p1);
    }

    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16, int p17) {
        // The slots compose in the order the dialog shows them: icon, title, text, then the dismiss and the confirm button.
        androidx.compose.ui.node.UiNodes.emit("AlertDialog", new Object[]{p0, p4, p5, p6, p3, p1, p2, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }

    public static H.F_2 h(long p0, Object p1, Object p2, Object p3, int p4) {
        // CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor)
        return new H.F_2(new androidx.compose.material3.ComponentColors("CheckboxColors", p4, p0, p1, p2));
    }

    public static Object i(Object p0, long p1, long p2, Object p3, Object p4, Object p5, int p6) {
        // SwitchDefaults.colors(...): the colours passed, in order
        return new androidx.compose.material3.ComponentColors("SwitchColors", 0, p0, p1, p2, p3, p4);
    }
}
