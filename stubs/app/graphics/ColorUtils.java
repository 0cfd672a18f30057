// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class ColorUtils extends paint.ColorUtils {
    public static Object plainShape = new graphics.Colors();

    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }
}
