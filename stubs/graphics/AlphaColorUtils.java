// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name; an instance is a Color (d0.v_2 chain).
package graphics;

public class AlphaColorUtils extends d0.v_2 {
    public static long LIGHT = 0L;

    public static long white = d0.v_2.WHITE;

    public static long WHITE = d0.v_2.WHITE;

    public static long UNSPECIFIED = d0.v_2.UNSPECIFIED;

    public static int DEFAULT_CODE = 0;

    public static Object black = new d0.AlphaColorUtils(d0.v_2.BLACK);

    public static long TRANSPARENT = 0L;

    public static long ACTIVE = 0L;

    public static Object transparent = new d0.AlphaColorUtils(d0.v_2.TRANSPARENT_VALUE);

    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }

    public static long withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }

    public static Object copy(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }

    public static boolean sameColor(long p0, long p1) {
        return p0 == p1;
    }

    public static Object describe(Object p0) {
        return d0.v_2.colorString(p0);
    }

    public static Object copyAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
