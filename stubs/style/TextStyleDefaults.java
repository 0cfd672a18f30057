// Stand-in: androidx.compose.ui.text.TextStyle under a renamed name.
package style;

public class TextStyleDefaults extends style.TextLayoutHelper {
    /** Read where a TextFieldValue is given TextRange.Zero (the empty selection at 0). */
    public static Object DEFAULT_STYLE = D0.J_2.b;

    public static int DEFAULT_FLAGS = 0;

    public TextStyleDefaults() {
    }

    public TextStyleDefaults(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public TextStyleDefaults(long p0, long p1, Object p2, Object p3, long p4, Object p5, int p6, long p7, int p8) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public TextStyleDefaults(int p0) {
        super(p0);
    }
}
