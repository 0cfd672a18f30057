// Stand-in: androidx.compose.ui.Alignment.Vertical under a renamed name.
package app.modifier;

public class VerticalAlignment extends W.Alignment {
    public VerticalAlignment() {
    }
}
