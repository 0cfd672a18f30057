// Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt#AlertDialog under a renamed name.
package material;

public class AlertDialog {
    public AlertDialog() {
    }

    /**
     * Emits a node inline; Compose opens a separate dialog window.
     */
    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16, int p17) {
        // The slots compose in the order the dialog shows them: icon, title, text, then the dismiss and the confirm button.
        androidx.compose.ui.node.UiNodes.emit("AlertDialog", new Object[]{p0, p4, p5, p6, p3, p1, p2, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }
}
