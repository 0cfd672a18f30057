// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a renamed name.
package vector;

public class VectorDefaults {
    public static int fillType = 0;

    public VectorDefaults() {
    }
}
