// Stand-in: androidx.compose.ui.semantics.Role under a renamed name.
package semantics;

public class ClickHandler extends B0.f_2 {
    public ClickHandler() {
    }

    public ClickHandler(int p0) {
        super(p0);
    }
}
