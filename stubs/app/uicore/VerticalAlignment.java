// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package app.uicore;

public class VerticalAlignment extends app.ui.VerticalAlignment {
    public VerticalAlignment() {
    }
}
