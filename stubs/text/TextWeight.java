// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class TextWeight extends text.FontWeightRef {
    public TextWeight() {
    }
}
