// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class Shapes extends shape.Shapes {
    public Shapes() {
    }

    public static Object rounded(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
