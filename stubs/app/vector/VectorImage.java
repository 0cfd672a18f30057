// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package app.vector;

public class VectorImage extends app.vector.ImageVector {
    public VectorImage() {
    }
}
