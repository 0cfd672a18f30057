// Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient/linearGradient) under a renamed name.
package H1;

public class SearchText {
    public SearchText() {
    }

    public static Object linearGradient(Object p0) {
        return new graphics.GradientBrush("linear", p0);
    }
}
