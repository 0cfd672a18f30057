// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package graphics;

public class RectShapes {
    public static Object rectangle = new graphics.RectShapes();

    public RectShapes() {
    }
}
