// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a renamed name.
package vector;

public class VectorDefaults extends vector.PathFills {
    public static int fillType = 0;

    public VectorDefaults() {
    }
}
