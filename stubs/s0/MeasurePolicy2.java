// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package s0;

public class MeasurePolicy2 extends r.RowMeasurePolicy {
    public MeasurePolicy2() {
    }
}
