// Stand-in: androidx.compose.ui.Alignment.Horizontal under a renamed name.
package app.ui;

public class HorizontalAlignment extends ui.Alignment {
    public HorizontalAlignment() {
    }
}
