// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class ColumnLayoutPolicy extends app.layout.RowPolicy {
    public ColumnLayoutPolicy() {
    }
}
