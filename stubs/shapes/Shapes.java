// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class Shapes {
    public static w.d_2 circle = w.d_2.CIRCLE;

    public Shapes() {
    }

    public static Object rounded(int p0) {
        return w.d_2.rounded(p0);
    }
}
