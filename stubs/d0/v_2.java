// Stand-in: androidx.compose.ui.graphics.Color under a renamed name, the base of its alias chain
// (androidx.compose.ui.graphics.Color, graphics.Color, graphics.ColorValue, graphics.ColorUtil): an sRGB
// ARGB in the high 32 bits of a long, as the real value class packs it; b/withAlpha = copy(alpha).
package d0;

public class v_2 {
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long TRANSPARENT_VALUE = 0L;
    public static final long UNSPECIFIED = 0x10L;

    public static long b = BLACK;
    public static long c = WHITE;
    public static long f = TRANSPARENT_VALUE;
    public static long g = UNSPECIFIED;
    public static long Transparent = TRANSPARENT_VALUE;
    public static Object black = BLACK;
    public static long TRANSPARENT = TRANSPARENT_VALUE;

    public long value;

    public v_2() {
    }

    public v_2(long value) {
        this.value = value;
    }

    public v_2(Object value) {
        this(unbox(value));
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static long unbox(Object o) {
        return o instanceof v_2 ? ((v_2) o).value : ((Number) o).longValue();
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, Object color) {
        // Every value is read as sRGB with ARGB in its high 32 bits, while the library's copy also
        // handles values packed in other colour spaces.
        int argb = (int) (unbox(color) >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (a << 24));
    }

    public static long withAlpha(float alpha, Object color) {
        return b(alpha, color);
    }

    /** ColorKt.Color(int or long ARGB): the low 32 bits are the ARGB. */
    public static long fromArgb(long argb) {
        return argb((int) argb);
    }

    /** Color.alpha */
    public static float alpha(Object color) {
        return ((int) (unbox(color) >>> 56) & 0xFF) / 255f;
    }

    /** Color.toString: Color(red, green, blue, alpha, colour space). */
    public static String colorString(Object color) {
        long v = unbox(color);
        if (v == UNSPECIFIED) {
            return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        }
        int argb = (int) (v >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
