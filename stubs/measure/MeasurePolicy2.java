// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

public class MeasurePolicy2 extends layouts.ColumnMeasurePolicy {
    public MeasurePolicy2() {
    }
}
