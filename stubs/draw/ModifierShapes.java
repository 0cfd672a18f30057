// Stand-in: androidx.compose.ui.draw.ClipKt#clip + androidx.compose.foundation.BorderKt/BorderStrokeKt (border, BorderStroke) under a renamed name.
package draw;

public class ModifierShapes {
    public ModifierShapes() {
    }

    public static n.u_2 stroke(float p0, Object p1) {
        return new n.u_2(p0, p1);
    }

    public static app.uicore.Modifier clip(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("clip", new Object[]{p0, p1});
    }
}
