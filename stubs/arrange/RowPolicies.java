// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package arrange;

public class RowPolicies {
    public RowPolicies() {
    }

    public static layout.RowPolicy rowPolicy(int p0, Object p1, Object p2, int p3) {
        return (layout.RowPolicy) androidx.compose.ui.node.UiNodes.tag("Row", new layout.RowPolicy());
    }
}
