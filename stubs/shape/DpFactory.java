// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class DpFactory {
    public static shape.PainterSpec roundShape = new shape.PainterSpec();

    public static Object roundedShape = new shape.DpFactory();

    public static shape.PainterSpec DEFAULT = new shape.PainterSpec();

    public DpFactory() {
    }

    public static Object rounded(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static shape.CornerShape a(float p0) {
        return new shape.CornerShape();
    }

    public static shape.PainterSpec fromDp(float p0) {
        return new shape.PainterSpec();
    }
}
