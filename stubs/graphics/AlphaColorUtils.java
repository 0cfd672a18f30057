// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package graphics;

public class AlphaColorUtils extends d0.M_2 {
    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }
}
