// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class ColorUtils extends graphics.AlphaColorUtils {
    public static shape.RoundedShape RectangleShape = new shape.RoundedShape();

    public static Object defaultShape = new graphics.Colors();

    public static Object rectangleShape = new graphics.Colors();

    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }

    public static long colorOf(long p0) {
        return 0L;
    }

    public static Object color(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
