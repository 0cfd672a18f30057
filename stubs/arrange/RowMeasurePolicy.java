// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package arrange;

public class RowMeasurePolicy extends arrange.ColumnMeasurePolicy {
    public RowMeasurePolicy() {
    }
}
