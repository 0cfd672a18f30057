// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layout;

public class RowPolicy extends layout.RowMeasurePolicy {
    public RowPolicy() {
    }
}
