// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class RowLayoutPolicy extends arrange.RowMeasurePolicy {
    public RowLayoutPolicy() {
    }
}
