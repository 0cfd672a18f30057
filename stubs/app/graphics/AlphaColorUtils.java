// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class AlphaColorUtils extends graphics.ColorUtils {
    public static Object highlight = new graphics.Colors();

    public static Object baseColor = new graphics.Colors();

    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }
}
