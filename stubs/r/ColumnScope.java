// Stand-in: androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under a renamed name.
package r;

public class ColumnScope {
    public ColumnScope() {
    }

    public static Object weight(float p0) {
        return androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0});
    }
}
