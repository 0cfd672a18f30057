// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (SF a = INSTANCE; a = align; b = matchParentSize) under a renamed name.
package androidx.compose.foundation.layout;

public interface b_2 {
    androidx.compose.foundation.layout.b_2 a = (androidx.compose.foundation.layout.BoxScopeInstance) androidx.compose.runtime.StandIns.proxy(androidx.compose.foundation.layout.BoxScopeInstance.class);

    androidx.compose.foundation.layout.BoxScopeInstance INSTANCE = (androidx.compose.foundation.layout.BoxScopeInstance) androidx.compose.runtime.StandIns.proxy(androidx.compose.foundation.layout.BoxScopeInstance.class);

    default Object a(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("INSTANCE", new Object[]{p0, p1});
    }

    default ui.Modifier b() {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }

    default Object align(Object p0, Object p1) {
        return androidx.compose.ui.node.UiNodes.modifier("align", new Object[]{p0, p1});
    }
}
