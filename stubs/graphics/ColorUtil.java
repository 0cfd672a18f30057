// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class ColorUtil {
    public static long TRANSPARENT = 0L;

    public ColorUtil() {
    }

    public static Object withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
