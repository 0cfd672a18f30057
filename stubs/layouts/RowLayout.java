// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package layouts;

public class RowLayout {
    public RowLayout() {
    }

    public static layouts.ColumnMeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new layouts.ColumnMeasurePolicy();
    }
}
