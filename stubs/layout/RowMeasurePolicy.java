// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class RowMeasurePolicy extends layout.ColumnMeasurePolicy {
    public RowMeasurePolicy() {
    }
}
