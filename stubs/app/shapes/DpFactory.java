// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shapes;

public class DpFactory extends app.shape.Shapes {
    public static Object roundShape = new graphics.RectShapes();

    public DpFactory() {
    }
}
