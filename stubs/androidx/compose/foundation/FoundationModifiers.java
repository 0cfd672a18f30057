// Stand-in: androidx.compose.foundation.ClickableKt / BackgroundKt under its real name.
package androidx.compose.foundation;

public class FoundationModifiers {
    public FoundationModifiers() {
    }

    public static app.uicore.Modifier background(Object p0, Object p1, Object p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("background", new Object[]{p0, p1, p2});
    }

    public static Object clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return androidx.compose.ui.node.UiNodes.modifier("clickable", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
