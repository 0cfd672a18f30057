// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name.
package vector;

public class VectorIconBuilder extends vector.ImageVectorBuilder {
    public VectorIconBuilder() {
    }

    public VectorIconBuilder(Object p0, boolean p1) {
        super(p0, p1);
    }

    public VectorIconBuilder(long p0) {
        super(p0);
    }
}
