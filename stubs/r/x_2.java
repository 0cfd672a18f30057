// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (SF a = INSTANCE; a = align(modifier, horizontal); static c) under a renamed name.
package r;

public interface x_2 {
    r.x_2 a = androidx.compose.ui.node.UiScope.scope();

    public static app.uicore.Modifier c(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("c", new Object[]{p0});
    }

    default app.uicore.Modifier a(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("INSTANCE", new Object[]{p0, p1});
    }
}
