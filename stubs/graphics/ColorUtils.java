// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class ColorUtils extends graphics.AlphaColorUtils {
    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }
}
