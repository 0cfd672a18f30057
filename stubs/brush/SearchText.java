// Stand-in: androidx.compose.ui.graphics.Brush.Companion (verticalGradient/linearGradient/radialGradient) under a renamed name.
package brush;

public class SearchText {
    public SearchText() {
    }

    public static Object verticalGradient(Object p0) {
        return new graphics.GradientBrush("vertical", p0);
    }

    /** Brush.radialGradient(colors, center, radius): the colours kept, centre and radius unused (nothing is drawn). */
    public static Object radialGradient(Object colors, long center, float radius) {
        return new graphics.GradientBrush("radial", colors);
    }
}
