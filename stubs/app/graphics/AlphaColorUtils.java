// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package app.graphics;

public class AlphaColorUtils {
    public static long white = d0.v_2.WHITE;

    public static Object highlight = new app.graphics.AlphaColorUtils();

    public static Object baseColor = white;

    public AlphaColorUtils() {
    }

    public static Object withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
