// Stand-in: androidx.compose.foundation.ClickableKt / BackgroundKt under its real name.
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt() {
    }

    public static app.uicore.Modifier clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("clickable", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
