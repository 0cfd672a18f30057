// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package corners;

public class RoundedShapes {
    public static corners.RoundedShape roundedShape = new corners.RoundedShape();

    public RoundedShapes() {
    }
}
