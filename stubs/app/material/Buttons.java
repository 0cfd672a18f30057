// Stand-in: androidx.compose.material3.ButtonKt#TextButton under a renamed name.
package app.material;

/**
 * Unlike Material TextButton, this stub draws nothing and only passes its arguments on.
 */
public class Buttons {
    public Buttons() {
    }

    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        androidx.compose.ui.node.UiNodes.emit("TextButton", (p12 & 4) != 0 || p2, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
