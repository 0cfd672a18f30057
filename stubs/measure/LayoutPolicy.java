// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package measure;

public class LayoutPolicy extends layout.ColumnPolicy {
    public LayoutPolicy() {
    }
}
