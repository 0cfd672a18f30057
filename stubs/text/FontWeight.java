// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package text;

public class FontWeight extends text.FontStyleValues {
    public FontWeight() {
    }
}
