// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package app.layout;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy() {
    }
}
