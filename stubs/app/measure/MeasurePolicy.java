// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package app.measure;

public class MeasurePolicy extends measure.MeasurePolicy2 {
    public MeasurePolicy() {
    }
}
