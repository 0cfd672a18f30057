// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public class LayoutWeights {
    public LayoutWeights() {
    }

    public static app.uicore.Modifier fill(float p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("fill", new Object[]{p0});
    }
}
