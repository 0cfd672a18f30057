// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package vector;

public class ImageVectorBuilder extends graphics.ImageVectorBuilder {
    public ImageVectorBuilder() {
    }

    public ImageVectorBuilder(Object p0, boolean p1) {
        super(p0, p1);
    }

    public ImageVectorBuilder(long p0) {
        super(p0);
    }

    /**
     * Empty: adds nothing, unlike Builder.addPath.
     */
    public static void addPath(Object p0, Object p1, Object p2) {
    }
}
