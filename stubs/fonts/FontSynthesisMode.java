// Stand-in: androidx.compose.ui.text.font.FontSynthesis under a renamed name.
package fonts;

public class FontSynthesisMode {
    public int value;

    public FontSynthesisMode() {
    }
}
