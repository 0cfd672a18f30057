// Stand-in: androidx.compose.ui.text.TextStyle (new(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask)) under a renamed name.
package D0;

public class K_2 {
    public static Object d = new text.TextStyleSpec();

    public static Object DEFAULT_STYLE = new text.TextStyleSpec();

    public static int DEFAULT_FLAGS = 0;

    public K_2() {
    }

    public K_2(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, int p8) {
    }

    public K_2(long p0, Object p1, Object p2, Object p3, long p4, Object p5, int p6, Object p7, int p8) {
    }

    public K_2(long p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, int p8) {
    }

    public K_2(int p0) {
    }

    public static Object mergeStyles(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, Object p9, long p10, Object p11, Object p12, Object p13, long p14, Object p15, Object p16, Object p17, Object p18) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object defaultInstance() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
