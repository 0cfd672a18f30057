// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package app.layout;

public class ColumnPolicies {
    public ColumnPolicies() {
    }

    public static app.layout.ColumnPolicy column(Object p0, Object p1, Object p2, int p3) {
        return new app.layout.ColumnPolicy();
    }
}
