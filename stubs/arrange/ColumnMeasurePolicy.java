// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package arrange;

public class ColumnMeasurePolicy extends app.measure.MeasurePolicy2 {
    public ColumnMeasurePolicy() {
    }
}
