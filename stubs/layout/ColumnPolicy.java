// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class ColumnPolicy extends app.layout.RowMeasurePolicy {
    public ColumnPolicy() {
    }
}
