// Stand-in: androidx.compose.ui.geometry.Offset (value class: new(long), field a = packed; e/f = getX-impl/getY-impl) under a renamed name.
package c0;

public class c_2 {
    public Object a;

    public Object packedValue;

    public c_2() {
    }

    public c_2(long p0) {
    }

    public c_2(Object p0) {
    }

    public static Object f(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object f(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object e(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object e(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long i(Object p0, long p1) {
        return 0L;
    }

    public static long i(long p0, Object p1) {
        return 0L;
    }

    public static long i(Object p0, Object p1) {
        return 0L;
    }

    public static boolean c(Object p0, long p1) {
        return false;
    }

    public static long h(Object p0, Object p1) {
        return 0L;
    }

    public static Object getX(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object getX(long p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static float getY(Object p0) {
        return 0f;
    }

    public static float getY(long p0) {
        return 0f;
    }

    public static float width(Object p0) {
        return 0f;
    }

    public static float height(Object p0) {
        return 0f;
    }

    public static long minus(Object p0, Object p1) {
        return 0L;
    }

    public static float xOf(Object p0) {
        return 0f;
    }

    public static float yOf(Object p0) {
        return 0f;
    }
}
