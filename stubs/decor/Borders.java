// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package decor;

public class Borders {
    public Borders() {
    }

    public static app.uicore.Modifier border(Object p0, int p1, long p2, Object p3) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("border", new Object[]{p0, p1, p2, p3});
    }
}
