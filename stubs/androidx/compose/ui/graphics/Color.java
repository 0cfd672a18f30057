// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package androidx.compose.ui.graphics;

public class Color extends d0.v_2 {
    public static long Transparent = 0L;

    public Color() {
    }

    public Color(Object p0) {
        super(p0);
    }

    public Color(long p0) {
        super(p0);
    }

    public static Object withAlpha(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
