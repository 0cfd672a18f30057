// Stand-in: R8-merged: ScrollKt (b0 = rememberScrollState, f0 = verticalScroll) + RangesKt (y = coerceAtMost) under a renamed name.
package scroll;

public class Dp {
    public Dp() {
    }

    public static app.uicore.Modifier f0(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("verticalScroll", new Object[]{p0, p1});
    }

    /* kotlin member: y is coerceAtMost. */
    public static float y(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static Object b0(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }
}
