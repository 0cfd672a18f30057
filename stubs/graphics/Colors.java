// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class Colors extends d0.ColorUtils {
    public Colors() {
    }

    public Colors(long p0) {
        super(p0);
    }
}
