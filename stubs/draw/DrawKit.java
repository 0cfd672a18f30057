// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class DrawKit {
    public DrawKit() {
    }

    public static app.uicore.Modifier clip(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("clip", new Object[]{p0, p1});
    }

    public static stroke.Border border(float p0, Object p1) {
        // Width and brush are dropped, while the library's BorderStroke keeps both.
        return new stroke.Border();
    }

    public static void image(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        androidx.compose.ui.node.UiNodes.emit("clip", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
