// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package app.uicore;

public class VerticalAlignment {
    public VerticalAlignment() {
    }
}
