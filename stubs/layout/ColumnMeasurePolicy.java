// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() {
    }
}
