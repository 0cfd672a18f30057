// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class ColorUtils {
    /**
     * A ColorUtils object here, not Compose's Shape.
     */
    public static Object rectangleShape = new app.graphics.ColorUtils();

    public static Object plainShape = new app.graphics.ColorUtils();

    public ColorUtils() {
    }

    public static long color(long p0) {
        return d0.v_2.fromArgb(p0);
    }
}
