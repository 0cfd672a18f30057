// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class DpFactory {
    public static w.d_2 roundShape = w.d_2.CIRCLE;

    public static w.d_2 roundedShape = w.d_2.CIRCLE;

    public static w.d_2 DEFAULT = w.d_2.CIRCLE;

    public DpFactory() {
    }

    public static w.d_2 rounded(float p0) {
        return w.d_2.rounded(p0);
    }

    public static w.d_2 a(float p0) {
        return w.d_2.rounded(p0);
    }

    public static w.d_2 fromDp(float p0) {
        return w.d_2.rounded(p0);
    }
}
