// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (SF a = INSTANCE; a = align; b = matchParentSize) under a renamed name.
package androidx.compose.foundation.layout;

public interface b_2 {
    app.uicore.Modifier a = (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);

    default app.uicore.Modifier a(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("INSTANCE", new Object[]{p0, p1});
    }

    default app.uicore.Modifier b() {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("matchParentSize", new Object[]{});
    }

    default app.uicore.Modifier align(Object p0, Object p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("align", new Object[]{p0, p1});
    }
}
