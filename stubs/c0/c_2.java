// Stand-in: androidx.compose.ui.geometry.Offset (value class: new(long), field a = packed; e/f = getX-impl/getY-impl) under a renamed name.
package c0;

public class c_2 {
    public long a;

    public Object packedValue;

    public c_2() {
    }

    public c_2(Object p0) {
    }

    public c_2(long p0) {
    }

    public static float f(Object p0) {
        return 0f;
    }

    public static float e(Object p0) {
        return 0f;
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
}
