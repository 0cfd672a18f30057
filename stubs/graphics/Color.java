// Stand-in: androidx.compose.ui.graphics.Color under a renamed name.
package graphics;

public class Color {
    public static Object black = d0.v_2.BLACK;

    public Color() {
    }

    public static Object withAlpha(float p0, Object p1) {
        return d0.v_2.b(p0, p1);
    }
}
