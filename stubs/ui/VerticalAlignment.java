// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package ui;

public class VerticalAlignment extends ui.HorizontalAlignment {
    public VerticalAlignment() {
    }
}
