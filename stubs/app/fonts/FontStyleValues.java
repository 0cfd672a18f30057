// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.fonts;

public class FontStyleValues extends app.font.FontWeight {
    public FontStyleValues() {
    }
}
