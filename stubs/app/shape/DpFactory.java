// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class DpFactory {
    public static w.d_2 defaultShape = new w.d_2();

    public static w.d_2 DEFAULT_SHAPE = new w.d_2();

    public DpFactory() {
    }

    public static Object roundedCorners(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static w.d_2 rounded(float p0) {
        return new w.d_2();
    }
}
