// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy (MeasurePolicy) under a renamed name.
package r;

public class g0_2 extends measure.LayoutPolicy {
    public g0_2() {
    }
}
