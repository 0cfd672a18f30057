// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class ColumnScopeImpl extends r.h0_2 {
    public static layout.ColumnScopeImpl INSTANCE = androidx.compose.ui.node.UiScope.scope();

    public static layout.ColumnScopeImpl instance = androidx.compose.ui.node.UiScope.scope();

    public ColumnScopeImpl() {
    }

    public static app.uicore.Modifier weightFill(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weightFill", new Object[]{p0});
    }
}
