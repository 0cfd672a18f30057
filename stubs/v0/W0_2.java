// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public class W0_2 extends v0.X0_2 {
    public W0_2() {
    }
}
