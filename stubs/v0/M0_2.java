// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class M0_2 extends v0.j0_2 {
    public M0_2() {
    }
}
