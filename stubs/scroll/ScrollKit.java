// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under a renamed name.
package scroll;

public class ScrollKit {
    public ScrollKit() {
    }

    public static Object rememberScroll(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }

    public static app.uicore.Modifier horizontalScroll(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("horizontalScroll", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier verticalScroll(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("verticalScroll", new Object[]{p0, p1});
    }

    public static Object coerceAtMost(float p0, float p1) {
        return (Object) Math.min(p0, p1);
    }

    public static void backHandler(boolean p0, Object p1, Object p2, int p3) {
        androidx.compose.ui.node.UiNodes.emit("Scroll", new Object[]{p0, p1, p2, p3});
    }
}
