// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package ui;

public class VerticalAlignment {
    public VerticalAlignment() {
    }
}
