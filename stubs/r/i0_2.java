// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (SF a = INSTANCE; b = weight(float,boolean)) under a renamed name.
package r;

public interface i0_2 {
    r.i0_2 a = androidx.compose.ui.node.UiScope.scope();

    default app.uicore.Modifier b(float p0, boolean p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0, p1});
    }
}
