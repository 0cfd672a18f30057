// Stand-in: R8-merged androidx.compose.foundation facades: ClickableKt#clickable$default [f,e], BackgroundKt#background(color,shape) [b] / background(brush) [a,c] under its real name.
package androidx.compose.foundation;

public class a_2 {
    public a_2() {
    }

    public static app.uicore.Modifier f(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("clickable$default", new Object[]{p0, p1, p2, p3, p4, p5});
    }

    public static app.uicore.Modifier b(Object p0, Object p1, Object p2) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("background", new Object[]{p0, p1, p2});
    }

    public static app.uicore.Modifier a(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("background", new Object[]{p0, p1});
    }

    public static Object e(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return androidx.compose.ui.node.UiNodes.modifier("clickable$default", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    public static app.uicore.Modifier c(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("background", new Object[]{p0, p1});
    }
}
