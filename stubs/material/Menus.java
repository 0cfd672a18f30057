// Stand-in: androidx.compose.material3.AndroidMenu_androidKt#DropdownMenu under a renamed name.
package material;

public class Menus {
    public Menus() {
    }

    /**
     * Emits even with expanded false, unlike Compose.
     */
    public static void dropdownMenu(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) {
        androidx.compose.ui.node.UiNodes.emit("DropdownMenu", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14});
    }
}
