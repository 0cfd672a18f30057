// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class ColumnScopeImpl {
    public static layout.ColumnScopeImpl INSTANCE = new layout.ColumnScopeImpl();

    public static layout.ColumnScopeImpl instance = new layout.ColumnScopeImpl();

    public ColumnScopeImpl() {
    }

    public static app.uicore.Modifier weightFill(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weightFill", new Object[]{p0});
    }
}
