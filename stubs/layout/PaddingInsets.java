// Stand-in: androidx.compose.foundation.layout.PaddingValues under a renamed name.
package layout;

public class PaddingInsets {
    public PaddingInsets() {
    }

    public PaddingInsets(float p0, float p1, float p2, int p3) {
    }

    /**
     * Discards the values; Compose's PaddingValues keeps them.
     */
    public PaddingInsets(float p0, float p1, float p2, float p3) {
    }
}
