// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package app.layout;

public class RowMeasurePolicy extends app.layout.ColumnMeasurePolicy {
    public RowMeasurePolicy() {
    }
}
