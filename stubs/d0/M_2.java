// Stand-in: androidx.compose.ui.graphics.ColorKt (d = Color(long), c = Color(int), v = Color.White) + RectangleShapeKt (a = RectangleShape) + Path() (h) under a renamed name.
package d0;

public class M_2 {
    public static Object a = new d0.M_2();

    public M_2() {
    }

    public static long d(long p0) {
        return d0.v_2.fromArgb(p0);
    }

    public static Object c(int p0) {
        return d0.v_2.argb(p0);
    }

    public static long v() {
        return d0.v_2.WHITE;
    }

    public static androidx.compose.ui.graphics.Path h() {
        return (androidx.compose.ui.graphics.Path) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.Path.class);
    }
}
