// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package font;

public class FontStyleValues extends I0.z_2 {
    public static text.Weight medium = new text.Weight();

    public static text.Weight semiBold = new text.Weight();

    public static text.Weight REGULAR = new text.Weight();

    public static text.Weight emphasized = new text.Weight();

    public static text.Weight standard = new text.Weight();

    public static text.Weight EMPHASIS = new text.Weight();

    public static text.Weight Normal = new text.Weight();

    public FontStyleValues() {
    }
}
