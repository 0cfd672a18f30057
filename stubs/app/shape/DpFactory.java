// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class DpFactory extends shape.DpFactory {
    public static shape.RoundedShape defaultShape = new shape.RoundedShape();

    public static shape.RoundedShape DEFAULT_SHAPE = new shape.RoundedShape();

    public DpFactory() {
    }

    public static Object roundedCorners(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
