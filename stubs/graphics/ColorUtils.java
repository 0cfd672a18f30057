// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class ColorUtils {
    public static w.d_2 RectangleShape = new w.d_2();

    public static Object defaultShape = new graphics.ColorUtils();

    /**
     * Holds a ColorUtils, not a Shape like Compose's RectangleShape.
     */
    public static Object rectangleShape = new graphics.ColorUtils();

    public ColorUtils() {
    }

    public static long colorOf(long p0) {
        return d0.v_2.fromArgb(p0);
    }

    public static Object color(long p0) {
        return d0.v_2.fromArgb(p0);
    }

    public static Object withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
