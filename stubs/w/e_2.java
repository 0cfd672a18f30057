// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp); field a = CircleShape; b = RoundedCornerShape(top/bottom), c = ...) under a renamed name.
package w;

public class e_2 {
    public static Object a = new w.e_2();

    public e_2() {
    }

    public static Object a(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object c() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object b(float p0, float p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
