// Stand-in: androidx.compose.ui.graphics.ColorKt / Color.copy / Color.Companion (+ RectangleShape) under a renamed name.
package d0;

public class AlphaColorUtils extends app.graphics.BaseColors {
    public AlphaColorUtils() {
    }

    public AlphaColorUtils(long p0) {
        super(p0);
    }
}
