// Stand-in: androidx.compose.ui.Alignment under a renamed name.
package ui;

public class Alignment extends ui.VerticalAlignment {
    public Alignment() {
    }
}
