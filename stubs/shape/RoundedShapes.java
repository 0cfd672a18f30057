// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class RoundedShapes {
    public static shape.RoundedShape defaultShape = new shape.RoundedShape();

    public RoundedShapes() {
    }

    public static shape.RoundedShape rounded(float p0) {
        return new shape.RoundedShape();
    }
}
