// Stand-in: androidx.compose.ui.text.TextRange (value class: new(long), start in the high word, end in the low; e=start, d=end, b=collapsed, field b=Zero) under a renamed name.
package D0;

public class J_2 {
    /** TextRange.Zero */
    public static long b = 0L;

    public long packedValue;

    public J_2() {
    }

    public J_2(long p0) {
        packedValue = p0;
    }

    public static boolean b(Object p0) {
        // collapsed: start == end
        long v = p0 instanceof J_2 ? ((J_2) p0).packedValue : ((Number) p0).longValue();
        return e(v) == d(v);
    }

    public static int e(long p0) {
        return (int) (p0 >> 32);
    }

    public static int d(long p0) {
        return (int) p0;
    }
}
