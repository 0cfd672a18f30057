// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class Corners {
    public static Object circle = new shape.Corners();

    public Corners() {
    }

    public static Object rounded(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
