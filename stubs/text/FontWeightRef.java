// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class FontWeightRef extends render.FontStyleValues {
    public FontWeightRef() {
    }
}
