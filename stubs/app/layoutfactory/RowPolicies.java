// Stand-in: androidx.compose.foundation.layout.ColumnKt#columnMeasurePolicy / RowKt#rowMeasurePolicy under a renamed name.
package app.layoutfactory;

public class RowPolicies {
    public RowPolicies() {
    }

    public static app.layout.RowPolicy row(int p0, Object p1, Object p2, int p3) {
        return new app.layout.RowPolicy();
    }

    public static app.semantics.ClickRole buttonRole(int p0, Object p1, int p2) {
        return new semantics.Role();
    }
}
