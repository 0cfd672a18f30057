// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class O_2 {
    public O_2() {
    }
}
