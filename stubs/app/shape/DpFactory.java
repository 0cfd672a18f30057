// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package app.shape;

public class DpFactory {
    public static app.shape.PainterSpec defaultShape = new app.shape.PainterSpec();

    public static app.shape.CornerShape DEFAULT_SHAPE = new app.shape.CornerShape();

    public DpFactory() {
    }

    public static Object roundedCorners(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object rounded(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
