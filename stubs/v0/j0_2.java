// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class j0_2 {
    public j0_2() {
    }

    public boolean b() {
        return false;
    }
}
