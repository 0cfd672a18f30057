// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under a renamed name.
package shape;

public class Shapes {
    public static w.d_2 ROUND = new w.d_2();

    public static w.d_2 circle = new w.d_2();

    public Shapes() {
    }

    /**
     * Ignores the radius, unlike Compose's RoundedCornerShape, which rounds every corner by that
     * size.
     */
    public static w.d_2 rounded(float p0) {
        return new w.d_2();
    }
}
