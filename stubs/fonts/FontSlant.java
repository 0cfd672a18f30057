// Stand-in: androidx.compose.ui.text.font.FontStyle under a renamed name.
package fonts;

public class FontSlant {
    public int value;

    public FontSlant() {
    }
}
