// Stand-in: androidx.compose.ui.text.TextStyle (new(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask)) under a renamed name.
package D0;

public class K_2 {
    public static Object d = new text.TextStyleSpec();

    public K_2() {
    }

    /**
     * All arguments are dropped, unlike Compose's TextStyle, which keeps the color, size and
     * weight it is given.
     */
    public K_2(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, int p8) {
    }

    public K_2(long p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, int p8) {
    }

    public K_2(int p0) {
    }
}
