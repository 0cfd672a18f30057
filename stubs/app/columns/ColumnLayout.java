// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package app.columns;

public class ColumnLayout {
    public ColumnLayout() {
    }

    public static app.layout.RowColumnMeasurePolicy columnMeasurePolicy(int p0, Object p1, Object p2, int p3) {
        return (app.layout.RowColumnMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Column", new app.layout.RowColumnMeasurePolicy());
    }
}
