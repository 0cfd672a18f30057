// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class Shapes {
    public static Object ROUND = new shape.Shapes();

    public static Object circle = new shape.Shapes();

    public Shapes() {
    }

    public static shape.CornerShape rounded(float p0) {
        return new shape.CornerShape();
    }
}
