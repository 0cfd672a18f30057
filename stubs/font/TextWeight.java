// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package font;

public class TextWeight extends fonts.FontStyleValues {
    public static text.Weight heavy = new text.Weight();

    public TextWeight() {
    }
}
