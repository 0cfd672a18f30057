// Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient/linearGradient) under a renamed name.
package brush;

public class SearchText {
    public SearchText() {
    }

    public static Object verticalGradient(Object p0) {
        return new graphics.GradientBrush("vertical", p0);
    }
}
