// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class Shapes extends app.shape.ShapeDefaults {
    public Shapes() {
    }
}
