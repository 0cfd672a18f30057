// Stand-in: androidx.compose.ui.text.TextStyle under a renamed name.
package style;

public class TextLayoutHelper extends material.TextStyles {
    public TextLayoutHelper() {
    }

    public TextLayoutHelper(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public TextLayoutHelper(long p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public TextLayoutHelper(int p0) {
        super(p0);
    }

    public static Object defaultInstance() {
        // TextAlign.Center
        return new O0.i_2(3);
    }
}
