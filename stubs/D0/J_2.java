// Stand-in: androidx.compose.ui.text.TextRange under a renamed name (a value class: the two ends packed in
// a long, start high, end low): b = Zero, b(range) = collapsed, e = min, d = max.
package D0;

public class J_2 {
    public static long b = 0L;

    public final long packedValue;

    public J_2() {
        this(0L);
    }

    public J_2(long packedValue) {
        this.packedValue = packedValue;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static boolean b(Object range) {
        long v = range instanceof J_2 ? ((J_2) range).packedValue : ((Number) range).longValue();
        return start(v) == end(v);
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }
}
