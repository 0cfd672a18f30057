// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package paint;

public class ColorUtils {
    /**
     * Unlike Compose's RectangleShape, not a Shape: a ColorUtils instance.
     */
    public static Object rectangle = new paint.ColorUtils();

    public static w.d_2 rectangleShape = new w.d_2();

    public ColorUtils() {
    }

    public static Object fromArgb(long p0) {
        return d0.v_2.fromArgb(p0);
    }

    public static long colorFromLong(long p0) {
        return d0.v_2.fromArgb(p0);
    }

    public static Object colorOf(int p0) {
        return d0.v_2.argb(p0);
    }
}
