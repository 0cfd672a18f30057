// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package policies;

public class MeasurePolicies {
    public MeasurePolicies() {
    }

    public static layout.RowMeasurePolicy rowPolicy(float p0, Object p1, Object p2, int p3) {
        return (layout.RowMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Row", new layout.RowMeasurePolicy());
    }

    public static layout.ColumnMeasurePolicy columnPolicy(float p0, Object p1, Object p2, int p3) {
        return (layout.ColumnMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Column", new layout.ColumnMeasurePolicy());
    }
}
