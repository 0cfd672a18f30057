// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class X0_2 {
    public X0_2() {
    }

    public boolean a() {
        // isWindowFocused: the composition's window has focus
        return true;
    }
}
