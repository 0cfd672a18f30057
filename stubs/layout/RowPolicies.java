// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package layout;

public class RowPolicies {
    public RowPolicies() {
    }

    public static layout.RowMeasurePolicy rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return (layout.RowMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Row", new layout.RowMeasurePolicy());
    }
}
