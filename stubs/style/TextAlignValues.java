// Stand-in: androidx.compose.ui.text.style.TextAlign under a renamed name.
package style;

public class TextAlignValues {
    public TextAlignValues() {
    }

    public static Object alignment() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
