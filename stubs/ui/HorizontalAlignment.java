// Stand-in: androidx.compose.ui.Alignment.Horizontal under a renamed name.
package ui;

public class HorizontalAlignment {
    public HorizontalAlignment() {
    }
}
