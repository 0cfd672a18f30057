// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (SF a = INSTANCE; a = align; b = matchParentSize) under its real name.
package androidx.compose.foundation.layout;

public interface b_2 {
    androidx.compose.foundation.layout.BoxScopeInstance a = androidx.compose.ui.node.UiScope.scope();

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
