// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package d0;

public class AlphaColorUtils extends app.graphics.BaseColors {
    public static long f = 0L;

    public static long c = 0L;

    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }

    public static Object b(float p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
