// Stand-in: androidx.compose.ui.geometry.Offset under a renamed name, the base of its alias chain
// (app.geometry.Offset, geometry.Offset, geometry.PackedOffset, geometry.PointOffset): x and y packed as
// float bits in one long (x high, y low), boxed or as a plain long.
package c0;

public class c_2 {
    public long a;
    public long packedValue;

    public c_2() {
    }

    public c_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public c_2(Object packed) {
        this(unbox(packed));
    }

    public static long unbox(Object o) {
        return o instanceof c_2 ? ((c_2) o).a : ((Number) o).longValue();
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float e(Object o) {
        return Float.intBitsToFloat((int) (unbox(o) >>> 32));
    }

    public static float f(Object o) {
        return Float.intBitsToFloat((int) unbox(o));
    }

    /** plus */
    public static long i(Object p, Object q) {
        return pack(e(p) + e(q), f(p) + f(q));
    }

    /** minus */
    public static long h(Object p, Object q) {
        return pack(e(p) - e(q), f(p) - f(q));
    }

    /** equals(other packed) */
    public static boolean c(Object p, long q) {
        return unbox(p) == q;
    }

    public static float getX(Object o) {
        return e(o);
    }

    public static float getY(Object o) {
        return f(o);
    }

    public static float xOf(Object o) {
        return e(o);
    }

    public static float yOf(Object o) {
        return f(o);
    }

    public static float width(Object o) {
        return e(o);
    }

    public static float height(Object o) {
        return f(o);
    }

    public static long minus(Object p, Object q) {
        return h(p, q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(this) + ", " + f(this) + ")";
    }
}
