// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class AlphaColorUtils extends graphics.ColorUtils {
    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }
}
