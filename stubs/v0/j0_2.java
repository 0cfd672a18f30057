// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name: b = show (there is no
// keyboard here; the controller keeps whether it was asked to show one).
package v0;

public class j0_2 {
    public boolean visible;

    public j0_2() {
    }

    public boolean b() {
        visible = true;
        return true;
    }
}
