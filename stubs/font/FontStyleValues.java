// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package font;

public class FontStyleValues extends I0.z_2 {
    public FontStyleValues() {
    }
}
