// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.font;

public class FontStyleValues extends font.FontStyleValues {
    public static text.Weight bold = new text.Weight();

    public FontStyleValues() {
    }
}
