// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package r;

public class RowMeasurePolicy extends r.ColumnMeasurePolicy {
    public RowMeasurePolicy() {
    }
}
