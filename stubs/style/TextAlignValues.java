// Stand-in: androidx.compose.ui.text.style.TextAlign under a renamed name.
package style;

public class TextAlignValues extends style.TextAlign {
    public TextAlignValues() {
    }

    public TextAlignValues(int p0) {
        super(p0);
    }

    public static Object alignment() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
