// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package vector;

public class VectorIcon extends vector.ImageVector {
    public VectorIcon() {
    }
}
