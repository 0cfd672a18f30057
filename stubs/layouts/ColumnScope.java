// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package layouts;

public class ColumnScope {
    public ColumnScope() {
    }

    /**
     * Accepts any weight; Compose requires above zero.
     */
    public static app.uicore.Modifier weight(float p0) {
        return (app.uicore.Modifier) androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0});
    }
}
