// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package r;

public class ColumnLayout {
    public ColumnLayout() {
    }

    public static s0.F_2 a(Object p0, Object p1, Object p2, int p3) {
        return (s0.F_2) androidx.compose.ui.node.UiNodes.tag("Column", new s0.F_2());
    }
}
