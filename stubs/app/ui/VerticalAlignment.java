// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package app.ui;

public class VerticalAlignment extends app.ui.AxisAlignment {
    public VerticalAlignment() {
    }
}
