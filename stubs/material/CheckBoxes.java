// Stand-in: androidx.compose.material3.CheckboxKt#Checkbox under a renamed name.
package material;

public class CheckBoxes {
    public CheckBoxes() {
    }

    /**
     * Unlike material3's Checkbox, this draws no box itself.
     */
    public static void checkBox(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        androidx.compose.ui.node.UiNodes.emit("Checkbox", (p8 & 8) != 0 || p3, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
