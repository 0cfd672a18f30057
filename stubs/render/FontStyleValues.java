// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package render;

public class FontStyleValues extends font.TextWeight {
    public FontStyleValues() {
    }
}
