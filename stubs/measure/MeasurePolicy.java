// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

public class MeasurePolicy extends layout.RowPolicy {
    public MeasurePolicy() {
    }
}
