// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package arrange;

public class RowLayout {
    public RowLayout() {
    }

    /**
     * Every argument is ignored and a new policy is built per call, whereas Compose's follows the
     * arrangement and alignment given.
     */
    public static s0.F_2 measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Row", new s0.F_2());
    }
}
