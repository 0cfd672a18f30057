// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package modifier;

public class VerticalAlignment extends app.ui.HorizontalAlignment {
    public VerticalAlignment() {
    }
}
