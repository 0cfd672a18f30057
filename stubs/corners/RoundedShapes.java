// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package corners;

public class RoundedShapes extends app.shapes.DpFactory {
    public static w.d_2 roundedShape = w.d_2.CIRCLE;

    public RoundedShapes() {
    }
}
