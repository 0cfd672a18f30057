// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class RoundedShapes extends graphics.Shapes {
    public RoundedShapes() {
    }
}
