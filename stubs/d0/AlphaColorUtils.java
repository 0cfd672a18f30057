// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package d0;

public class AlphaColorUtils extends app.graphics.BaseColors {
    public static long f = d0.v_2.TRANSPARENT_VALUE;

    public static long c = d0.v_2.WHITE;

    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }
}
