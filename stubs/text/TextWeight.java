// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class TextWeight extends text.FontWeightRef {
    public static text.Weight SEMI_BOLD = new text.Weight();

    public static text.Weight MEDIUM = new text.Weight();

    public TextWeight() {
    }
}
