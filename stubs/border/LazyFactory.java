// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package border;

public class LazyFactory {
    public LazyFactory() {
    }

    public static app.uicore.Modifier border(Object p0, float p1, long p2, Object p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("border", new Object[]{p0, p1, p2, p3});
    }
}
