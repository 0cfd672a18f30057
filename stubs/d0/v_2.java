// Stand-in: androidx.compose.ui.graphics.Color (value class: new(long); b = copy$default(alpha, color); c/b/f/g = Companion colors) under a renamed name.
package d0;

public class v_2 {
    public static long c = 0L;

    public static long b = 0L;

    public static long f = 0L;

    public static long g = 0L;

    public v_2() {
    }

    public v_2(Object p0) {
    }

    public v_2(long p0) {
    }

    public static long b(float p0, Object p1) {
        return 0L;
    }
}
