// Stand-in: androidx.compose.ui.platform.WindowInfo under a renamed name (a = isWindowFocused).
package v0;

public class X0_2 {
    public X0_2() {
    }

    /**
     * Always true; Compose tracks real focus.
     */
    public boolean a() {
        // isWindowFocused: the composition's window has focus
        return true;
    }
}
