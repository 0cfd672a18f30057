// Stand-in: R8-merged: ScrollKt (b0 = rememberScrollState, f0 = verticalScroll) + RangesKt (y = coerceAtMost) under a renamed name.
package scroll;

public class Dp {
    public Dp() {
    }

    public static ui.Modifier f0(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }

    public static Object y(float p0, float p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public static Object b0(Object p0) {
        return androidx.compose.ui.node.UiNodes.emit("rememberScrollState", new Object[]{p0});
    }
}
