// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy (Column/RowMeasurePolicy) under a renamed name.
package app.layout;

public class ColumnPolicy extends r.g0_2 {
    public ColumnPolicy() {
    }
}
