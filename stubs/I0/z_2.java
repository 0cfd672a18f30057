// Stand-in: androidx.compose.ui.text.font.FontWeight (Companion fields h,i,j,k,e = Medium/SemiBold/Bold/...) under a renamed name.
package I0;

public class z_2 {
    public static Object i = new text.Weight();

    public static Object j = new text.Weight();

    public static Object h = new text.Weight();

    public static Object k = new text.Weight();

    public static I0.z_2 e = new text.Weight();

    public static Object medium = new text.Weight();

    public static Object semiBold = new text.Weight();

    public static font.FontStyleValues REGULAR = new text.Weight();

    public static font.FontStyleValues emphasized = new text.Weight();

    public static font.FontStyleValues standard = new text.Weight();

    public static font.FontStyleValues EMPHASIS = new text.Weight();

    public static font.FontStyleValues Normal = new text.Weight();

    public static app.font.FontStyleValues bold = new text.Weight();

    public static Object fontWeightNormal = new text.Weight();

    public static Object fontWeightMedium = new text.Weight();

    public int weight;

    public static fonts.FontStyleValues TITLE = new text.Weight();

    public static font.TextWeight heavy = new text.Weight();

    public static text.FontWeightRef HEADING_WEIGHT = new text.Weight();

    public static text.FontWeightRef TITLE_WEIGHT = new text.Weight();

    public static text.TextWeight SEMI_BOLD = new text.Weight();

    public static text.TextWeight MEDIUM = new text.Weight();

    public static app.font.FontWeight EMPHASIZED = new text.Weight();

    public static Object labelWeight = new text.Weight();

    public static app.fonts.FontStyleValues headingWeight = new text.Weight();

    public static Object titleWeight = new text.Weight();

    public z_2() {
    }
}
