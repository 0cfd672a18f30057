// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package paint;

public class AlphaColorUtils {
    public static long baseColor = 0L;

    public static long white = 0L;

    public static Object black = new paint.AlphaColorUtils();

    public AlphaColorUtils() {
    }

    public static long withAlpha(float p0, Object p1) {
        return 0L;
    }
}
