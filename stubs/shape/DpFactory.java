// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class DpFactory extends w.e_2 {
    public static shape.RoundedShape roundShape = new shape.RoundedShape();

    public static shape.RoundedShape roundedShape = new shape.RoundedShape();

    public static shape.RoundedShape DEFAULT = new shape.RoundedShape();

    public DpFactory() {
    }

    public static shape.RoundedShape rounded(float p0) {
        return new shape.RoundedShape();
    }

    public static shape.RoundedShape fromDp(float p0) {
        return new shape.RoundedShape();
    }
}
