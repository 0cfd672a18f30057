// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class u_2 {
    public M.d_2 t0;

    public u_2() {
    }
}
