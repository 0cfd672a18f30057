// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package paint;

public class ColorUtils extends paint.AlphaColorUtils {
    public static Object rectangle = new graphics.Colors();

    public ColorUtils() {
    }

    public ColorUtils(long p0) {
        super(p0);
    }

    public static Object fromArgb(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long colorFromLong(long p0) {
        return 0L;
    }

    public static Object colorOf(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
