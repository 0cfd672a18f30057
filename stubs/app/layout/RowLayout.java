// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package app.layout;

public class RowLayout {
    public RowLayout() {
    }

    public static Object measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return androidx.compose.ui.node.UiNodes.emit("columnMeasurePolicy", new Object[]{p0, p1, p2, p3});
    }

    public static Object rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return androidx.compose.ui.node.UiNodes.tag("Row", new Object());
    }
}
