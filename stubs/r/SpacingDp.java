// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under a renamed name.
package r;

public class SpacingDp extends arrange.SpacedArrangement {
    public SpacingDp() {
    }

    public SpacingDp(float p0) {
        super(p0);
    }

    public SpacingDp(int p0) {
        super(p0);
    }
}
