// Stand-in: androidx.compose.ui.text.style.TextAlign under a renamed name.
package style;

public class TextAlign extends O0.i_2 {
    public TextAlign() {
    }

    public TextAlign(int p0) {
        super(p0);
    }
}
