// Stand-in: androidx.compose.ui.text.font.FontWeight (Companion fields h,i,j,k,e = Medium/SemiBold/Bold/...) under a renamed name.
package I0;

public class z_2 {
    public static text.Weight i = new text.Weight();

    public static text.Weight j = new text.Weight();

    public static text.Weight h = new text.Weight();

    public static Object k = new text.Weight();

    public static text.Weight e = new text.Weight();

    public int weight;

    public z_2() {
    }
}
