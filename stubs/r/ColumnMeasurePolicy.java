// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package r;

public class ColumnMeasurePolicy extends layouts.RowMeasurePolicy {
    public ColumnMeasurePolicy() {
    }
}
