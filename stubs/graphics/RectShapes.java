// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package graphics;

public class RectShapes extends corners.RoundedShapes {
    public RectShapes() {
    }
}
