// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package d0;

public class ColorUtils extends d0.AlphaColorUtils {
    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }
}
