// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package app.layout;

public class ColumnLayouts {
    public ColumnLayouts() {
    }

    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (app.layout.ColumnMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Column", new app.layout.ColumnMeasurePolicy());
    }
}
