// Stand-in: androidx.compose.ui.graphics.ColorKt (d = Color(long), c = Color(int)) + RectangleShapeKt (a = RectangleShape) + Path() (h) under a renamed name.
package d0;

public class M_2 {
    public static Object a = new d0.M_2();

    public M_2() {
    }

    public static long d(long p0) {
        return 0L;
    }

    public static Object c(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static long v() {
        return 0L;
    }

    public static androidx.compose.ui.graphics.Path h() {
        return (androidx.compose.ui.graphics.Path) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.Path.class);
    }
}
