// Stand-in: androidx.compose.ui.Alignment under a renamed name.
package W;

public class Alignment {
    public Alignment() {
    }
}
