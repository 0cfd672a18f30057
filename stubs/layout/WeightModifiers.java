// Stand-in: androidx.compose.foundation.layout.RowScope/ColumnScope#weight (RowScopeInstance) under a renamed name.
package layout;

public class WeightModifiers {
    public WeightModifiers() {
    }

    /**
     * Accepts any weight; Compose requires above zero.
     */
    public static Object weight(float p0) {
        return androidx.compose.ui.node.UiNodes.modifier("weight", new Object[]{p0});
    }
}
