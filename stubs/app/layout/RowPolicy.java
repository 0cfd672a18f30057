// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package app.layout;

public class RowPolicy extends app.layout.RowColumnMeasurePolicy {
    public RowPolicy() {
    }
}
