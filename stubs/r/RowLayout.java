// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package r;

public class RowLayout {
    public RowLayout() {
    }

    public static r.RowMeasurePolicy b(Object p0, Object p1, Object p2, int p3) {
        return new r.RowMeasurePolicy();
    }
}
