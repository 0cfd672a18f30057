// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layouts;

public class ColumnMeasurePolicy extends layout.ColumnLayoutPolicy {
    public ColumnMeasurePolicy() {
    }
}
