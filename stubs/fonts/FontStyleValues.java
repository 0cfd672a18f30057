// Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed name.
package fonts;

public class FontStyleValues extends app.font.FontStyleValues {
    public static Object fontWeightNormal = new text.Weight();

    public static Object fontWeightMedium = new text.Weight();

    public static text.Weight TITLE = new text.Weight();

    public FontStyleValues() {
    }
}
