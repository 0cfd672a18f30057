// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class Colors {
    public Colors() {
    }

    public static long fromArgb(long p0) {
        return d0.v_2.fromArgb(p0);
    }
}
