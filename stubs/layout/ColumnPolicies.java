// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package layout;

public class ColumnPolicies {
    public ColumnPolicies() {
    }

    public static Object columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return androidx.compose.ui.node.UiNodes.tag("Column", new Object());
    }

    public static layout.ColumnMeasurePolicy columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return (layout.ColumnMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Column", new layout.ColumnMeasurePolicy());
    }
}
