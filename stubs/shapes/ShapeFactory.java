// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class ShapeFactory extends shape.RoundedShapes {
    public static shape.RoundedShape CIRCLE = new shape.RoundedShape();

    public ShapeFactory() {
    }
}
