// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layout;

public class ColumnScopeImpl extends layout.ColumnScope2 {
    public static r.ColumnScope2 INSTANCE = new r.ColumnScope2();

    public static r.ColumnScope2 instance = new r.ColumnScope2();

    public ColumnScopeImpl() {
    }

    public static app.uicore.Modifier weightFill(Object p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weightFill", new Object[]{p0});
    }
}
