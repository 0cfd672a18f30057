// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class AlphaColorUtils {
    public static long LIGHT = 0L;

    public static long white = 0L;

    public static long WHITE = 0L;

    public static long UNSPECIFIED = 0L;

    public static int DEFAULT_CODE = 0;

    public static Object black = new d0.AlphaColorUtils();

    public static long TRANSPARENT = 0L;

    public static long ACTIVE = 0L;

    public static Object transparent = new d0.AlphaColorUtils();

    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
    }

    public static long withAlpha(float p0, Object p1) {
        return 0L;
    }

    public static Object copy(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static boolean sameColor(long p0, long p1) {
        return false;
    }

    public static Object describe(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object copyAlpha(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
