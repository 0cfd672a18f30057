// Stand-in: androidx.compose.ui.graphics.ColorKt (d = Color(long), c = Color(int)) + RectangleShapeKt (a = RectangleShape) + Path() (h) under a renamed name.
package d0;

public class M_2 {
    public static Object a = new graphics.Colors();

    public static long LIGHT = 0L;

    public static Object white = new graphics.Colors();

    public static Object WHITE = new graphics.Colors();

    public static long UNSPECIFIED = 0L;

    public static int DEFAULT_CODE = 0;

    public static Object black = new graphics.Colors();

    public static long TRANSPARENT = 0L;

    public static long ACTIVE = 0L;

    public static Object transparent = new graphics.Colors();

    public static Object RectangleShape = new graphics.Colors();

    public static Object defaultShape = new graphics.Colors();

    public static Object rectangleShape = new graphics.Colors();

    public static Object highlight = new graphics.Colors();

    public static Object baseColor = new graphics.Colors();

    public static Object rectangle = new graphics.Colors();

    public static Object plainShape = new graphics.Colors();

    public static Object light = new graphics.Colors();

    public static long f = 0L;

    public static long c = 0L;

    public M_2() {
    }

    public M_2(long p0) {
    }

    public static Object d(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object c(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object v() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static d0.j_2 h() {
        return (androidx.compose.ui.graphics.Path) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.Path.class);
    }

    public static Object withAlpha(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object withAlpha(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object copy(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object copy(float p0, long p1) {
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

    public static Object colorOf(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object color(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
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

    public static Object b(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object b(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
