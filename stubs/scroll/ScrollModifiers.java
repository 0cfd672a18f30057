// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll, horizontalScroll) under a renamed name.
package scroll;

public class ScrollModifiers {
    public ScrollModifiers() {
    }

    public static Object verticalScroll(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("verticalScroll", new Object[]{p0, p1});
    }

    public static Object rememberScrollState(Object p0) {
        return androidx.compose.foundation.ScrollState.remember(p0);
    }
}
