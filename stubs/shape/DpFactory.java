// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class DpFactory {
    public static w.d_2 roundShape = new w.d_2();

    public static w.d_2 roundedShape = new w.d_2();

    public static w.d_2 DEFAULT = new w.d_2();

    public DpFactory() {
    }

    public static w.d_2 rounded(float p0) {
        return new w.d_2();
    }

    public static w.d_2 a(float p0) {
        return new w.d_2();
    }

    public static w.d_2 fromDp(float p0) {
        return new w.d_2();
    }
}
