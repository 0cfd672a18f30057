// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class ShapeModifiers {
    public ShapeModifiers() {
    }

    public static Object clip(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("clip", new Object[]{p0, p1});
    }

    public static border.BorderStroke border(float p0, Object p1) {
        return new border.BorderStroke();
    }
}
