// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class RoundedShapes {
    public static w.d_2 defaultShape = w.d_2.CIRCLE;

    public RoundedShapes() {
    }

    public static w.d_2 rounded(float p0) {
        return w.d_2.rounded(p0);
    }
}
