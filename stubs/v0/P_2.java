// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class P_2 {
    public P_2() {
    }
}
