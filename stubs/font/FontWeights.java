// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package font;

public class FontWeights extends app.text.FontWeights {
    public FontWeights() {
    }
}
