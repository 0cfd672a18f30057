// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public interface RowWeights {
    layouts.RowScopeInstance INSTANCE = androidx.compose.ui.node.UiScope.scope();

    public static Object weight(float p0) {
        return androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0});
    }

    /**
     * No check here; Compose rejects weights not above zero.
     */
    default app.uicore.Modifier weight(float p0, boolean p1) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0, p1});
    }
}
