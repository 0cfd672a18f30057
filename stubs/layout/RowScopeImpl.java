// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public class RowScopeImpl extends layout.ColumnScopeImpl {
    public RowScopeImpl() {
    }

    /**
     * Accepts any weight; Compose requires above zero.
     */
    public static app.uicore.Modifier weight(float p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0});
    }
}
