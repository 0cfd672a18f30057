// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class ShapeFactory {
    public static w.d_2 CIRCLE = new w.d_2();

    public ShapeFactory() {
    }

    public static Object rounded(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
