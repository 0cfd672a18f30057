// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package graphics;

public class ImageVectorBuilder extends j0.d_2 {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(Object p0, boolean p1) {
        super(p0, p1);
    }

    public ImageVectorBuilder(long p0) {
        super(p0);
    }
}
