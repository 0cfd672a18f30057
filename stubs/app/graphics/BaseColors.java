// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class BaseColors extends graphics.AlphaColorUtils {
    public static long light = 0L;

    public BaseColors() {
    }

    public BaseColors(long p0) {
        super(p0);
    }
}
