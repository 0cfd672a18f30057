// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class RoundedShapes {
    public static w.d_2 defaultShape = new w.d_2();

    public RoundedShapes() {
    }

    public static w.d_2 rounded(float p0) {
        return new w.d_2();
    }
}
