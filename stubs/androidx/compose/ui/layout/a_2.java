// Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt/OnRemeasuredModifierKt (d = onGloballyPositioned, e = onSizeChanged) under its real name.
package androidx.compose.ui.layout;

public class a_2 {
    public a_2() {
    }

    /**
     * Only recorded; UiNodes.measured later calls it with the root's size, not the node's own.
     */
    public static app.uicore.Modifier d(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("onGloballyPositioned", new Object[]{p0, p1});
    }

    public static app.uicore.Modifier e(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("onSizeChanged", new Object[]{p0, p1});
    }
}
