// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class ShapeDefaults {
    public static app.shape.CornerShape rounded = new app.shape.CornerShape();

    public ShapeDefaults() {
    }
}
