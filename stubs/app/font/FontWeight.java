// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.font;

public class FontWeight extends I0.FontStyleValues {
    public static text.Weight EMPHASIZED = new text.Weight();

    public FontWeight() {
    }
}
