// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp); field a = CircleShape; b = RoundedCornerShape(top/bottom), c = ...) under a renamed name.
package w;

public class e_2 {
    public static w.d_2 a = new w.d_2();

    public e_2() {
    }

    public static w.d_2 a(float p0) {
        return new w.d_2();
    }

    public static w.d_2 c() {
        return new w.d_2();
    }

    public static Object b(float p0, float p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
