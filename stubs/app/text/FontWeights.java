// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.text;

public class FontWeights extends app.fonts.FontStyleValues {
    public static text.Weight titleWeight = new text.Weight();

    public FontWeights() {
    }
}
