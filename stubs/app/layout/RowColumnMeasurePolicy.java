// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package app.layout;

public class RowColumnMeasurePolicy extends app.layout.ColumnPolicy {
    public RowColumnMeasurePolicy() {
    }
}
