// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class ShapeFactory {
    public static Object CIRCLE = new shapes.ShapeFactory();

    public ShapeFactory() {
    }

    public static Object rounded(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
