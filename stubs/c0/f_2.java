// Stand-in: androidx.compose.ui.geometry.Size under a renamed name, the base of its alias chain
// (androidx.compose.ui.geometry.Size): width and height packed as
// float bits in one long (width high, height low).
package c0;

public class f_2 {
    public long packedValue;

    public f_2() {
    }

    public f_2(long packed) {
        this.packedValue = packed;
    }

    public static long unbox(Object o) {
        return o instanceof f_2 ? ((f_2) o).packedValue : ((Number) o).longValue();
    }

    public static float d(Object o) {
        return Float.intBitsToFloat((int) (unbox(o) >>> 32));
    }

    public static float b(Object o) {
        return Float.intBitsToFloat((int) unbox(o));
    }

    public static float getWidth(Object o) {
        return d(o);
    }

    public static float getHeight(Object o) {
        return b(o);
    }
}
