// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp); field a = CircleShape; b = RoundedCornerShape(topStart, topEnd) over a flat bottom, c = CircleShape) under a renamed name.
package w;

public class e_2 {
    public static w.d_2 a = w.d_2.CIRCLE;

    public e_2() {
    }

    public static w.d_2 a(float p0) {
        return w.d_2.rounded(p0);
    }

    public static w.d_2 c() {
        return w.d_2.CIRCLE;
    }

    public static Object b(float p0, float p1) {
        // RoundedCornerShape(topStart, topEnd, 0, 0)
        return new w.d_2(p0, p1, 0f, 0f, false);
    }
}
