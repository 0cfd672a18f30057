// Stand-in: androidx.compose.ui.Alignment under a renamed name.
package ui;

public class Alignment {
    public Alignment() {
    }
}
