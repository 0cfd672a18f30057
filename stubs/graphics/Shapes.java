// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package graphics;

public class Shapes extends shapes.Shapes {
    public static Object rectangle = new shape.Corners();

    public Shapes() {
    }
}
