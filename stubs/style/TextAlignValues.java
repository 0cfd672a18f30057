// Stand-in: androidx.compose.ui.text.style.TextAlign under a renamed name.
package style;

public class TextAlignValues {
    public TextAlignValues() {
    }

    public static Object alignment() {
        // TextAlign.Center
        return new O0.i_2(3);
    }
}
