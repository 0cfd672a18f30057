// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package layout;

public class ColumnLayout {
    public ColumnLayout() {
    }

    public static Object measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return androidx.compose.ui.node.UiNodes.emit("columnMeasurePolicy", new Object[]{p0, p1, p2, p3});
    }

    public static layout.RowMeasurePolicy a(Object p0, Object p1, Object p2, int p3) {
        return new layout.RowMeasurePolicy();
    }

    public static layout.ColumnPolicy columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return (layout.ColumnPolicy) androidx.compose.ui.node.UiNodes.tag("Column", new layout.ColumnPolicy());
    }

    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (layout.ColumnMeasurePolicy) androidx.compose.ui.node.UiNodes.tag("Column", new layout.ColumnMeasurePolicy());
    }
}
