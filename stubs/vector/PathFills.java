// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a renamed name.
package vector;

public class PathFills extends j0.B_2 {
    public static int DEFAULT = 0;

    public PathFills() {
    }
}
