// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class FontStyleValues extends font.FontWeights {
    public FontStyleValues() {
    }
}
