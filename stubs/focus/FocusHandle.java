// Stand-in: androidx.compose.ui.focus.FocusManager under a renamed name; one chain with b0.g_2, so the
// focus manager handed to the poster's slogan sheet passes as both (a = clearFocus$default).
package focus;

public class FocusHandle extends b0.g_2 {
    public FocusHandle() {
    }

    /**
     * This does nothing, unlike FocusManager.clearFocus, which clears focus.
     */
    public static void a(Object p0) {
    }
}
