// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class ShapeDefaults extends shapes.ShapeFactory {
    public static shape.RoundedShape rounded = new shape.RoundedShape();

    public ShapeDefaults() {
    }
}
