// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package app.ui;

public class AxisAlignment extends app.modifier.VerticalAlignment {
    public AxisAlignment() {
    }
}
