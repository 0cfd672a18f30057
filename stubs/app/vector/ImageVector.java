// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package app.vector;

public class ImageVector extends app.draw.IconGraphic {
    public ImageVector() {
    }
}
