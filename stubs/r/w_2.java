// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy (MeasurePolicy) under a renamed name.
package r;

public class w_2 extends s0.MeasurePolicy2 {
    public w_2() {
    }
}
