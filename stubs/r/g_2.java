// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(Dp); new(int) R8-specialised) under a renamed name.
package r;

public class g_2 {
    public g_2() {
    }

    /**
     * The spacing is dropped in this stub, unlike SpacedAligned, which keeps it as the space
     * between children.
     */
    public g_2(float p0) {
    }

    public g_2(int p0) {
    }
}
