// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package helpers;

public class VectorIcon extends vector.VectorIcon {
    public VectorIcon() {
    }
}
