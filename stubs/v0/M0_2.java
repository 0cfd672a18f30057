// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name (chain: v0.j0_2, b = show).
package v0;

public class M0_2 extends v0.j0_2 {
    public M0_2() {
    }
}
