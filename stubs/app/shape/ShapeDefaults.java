// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class ShapeDefaults extends graphics.Shapes {
    public static w.d_2 rounded = new w.d_2();

    public ShapeDefaults() {
    }
}
