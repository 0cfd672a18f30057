// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class FontWeightRef extends render.FontStyleValues {
    public static text.Weight HEADING_WEIGHT = new text.Weight();

    public static text.Weight TITLE_WEIGHT = new text.Weight();

    public FontWeightRef() {
    }
}
