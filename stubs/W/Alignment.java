// Stand-in: androidx.compose.ui.Alignment under a renamed name.
package W;

public class Alignment extends modifier.VerticalAlignment {
    public Alignment() {
    }
}
