// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class DpFactory {
    public static w.d_2 defaultShape = w.d_2.CIRCLE;

    public static w.d_2 DEFAULT_SHAPE = w.d_2.CIRCLE;

    public DpFactory() {
    }

    public static Object roundedCorners(int p0) {
        return w.d_2.rounded(p0);
    }

    public static w.d_2 rounded(float p0) {
        return w.d_2.rounded(p0);
    }
}
