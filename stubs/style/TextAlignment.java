// Stand-in: androidx.compose.ui.text.style.TextAlign under a renamed name.
package style;

public class TextAlignment extends style.TextAlign {
    public TextAlignment() {
    }

    public TextAlignment(int p0) {
        super(p0);
    }
}
