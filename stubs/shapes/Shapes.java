// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shapes;

public class Shapes {
    public static w.d_2 circle = new w.d_2();

    public Shapes() {
    }

    public static Object rounded(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
