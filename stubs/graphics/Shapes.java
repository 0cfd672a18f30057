// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package graphics;

public class Shapes {
    public static Object rectangle = new graphics.RectShapes();

    public Shapes() {
    }
}
