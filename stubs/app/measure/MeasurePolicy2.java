// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package app.measure;

public class MeasurePolicy2 extends app.measure.MeasurePolicy {
    public MeasurePolicy2() {
    }
}
