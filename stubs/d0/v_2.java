// Stand-in: androidx.compose.ui.graphics.Color (value class: new(long); b = copy$default(alpha, color); c/b/f/g = Companion colors) under a renamed name.
package d0;

public class v_2 {
    public static Object c = new graphics.ColorUtil();

    public static Object b = new graphics.ColorUtil();

    public static Object f = new graphics.ColorUtil();

    public static long g = 0L;

    public static long Transparent = 0L;

    public static Object black = new graphics.ColorUtil();

    public static long WHITE = 0L;

    public static long TRANSPARENT = 0L;

    public v_2() {
    }

    public v_2(long p0) {
    }

    public v_2(Object p0) {
    }

    public static Object b(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object b(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object withAlpha(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object withAlpha(float p0, long p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
