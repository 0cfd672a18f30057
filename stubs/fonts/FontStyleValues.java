// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package fonts;

public class FontStyleValues extends app.font.FontStyleValues {
    public FontStyleValues() {
    }
}
