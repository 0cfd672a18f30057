// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package d0;

public class ColorUtils {
    public static H1.SearchText a = new H1.SearchText();

    public ColorUtils() {
    }

    public static long colorOf(long p0) {
        return d0.v_2.fromArgb(p0);
    }
}
