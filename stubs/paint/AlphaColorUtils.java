// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package paint;

public class AlphaColorUtils {
    public static long baseColor = 0L;

    public static long white = d0.v_2.WHITE;

    public static Object black = d0.v_2.BLACK;

    public AlphaColorUtils() {
    }

    public static long withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
