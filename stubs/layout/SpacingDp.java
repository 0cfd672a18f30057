// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under a renamed name.
package layout;

public class SpacingDp extends r.g_2 {
    public SpacingDp() {
    }

    public SpacingDp(float p0) {
        super(p0);
    }

    public SpacingDp(int p0) {
        super(p0);
    }
}
