// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package I0;

public class FontStyleValues extends text.TextWeight {
    public FontStyleValues() {
    }
}
