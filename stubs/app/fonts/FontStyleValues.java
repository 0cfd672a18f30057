// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.fonts;

public class FontStyleValues extends app.font.FontWeight {
    public static Object labelWeight = new text.Weight();

    public static text.Weight headingWeight = new text.Weight();

    public FontStyleValues() {
    }
}
