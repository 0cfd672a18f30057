// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class Shapes extends app.shape.DpFactory {
    public static shape.RoundedShape ROUND = new shape.RoundedShape();

    public static shape.RoundedShape circle = new shape.RoundedShape();

    public Shapes() {
    }
}
