// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package layouts;

public class RowMeasurePolicy extends layout.RowLayoutPolicy {
    public RowMeasurePolicy() {
    }
}
