// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class ColorUtil extends graphics.ColorValue {
    public static long TRANSPARENT = 0L;

    public ColorUtil() {
    }

    public ColorUtil(Object p0) {
        super(p0);
    }

    public ColorUtil(long p0) {
        super(p0);
    }
}
