// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package paint;

public class ColorUtils extends paint.AlphaColorUtils {
    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }
}
