// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under a renamed name.
package layout;

public class SpacedBy extends layout.SpacedArrangement {
    public SpacedBy() {
    }

    public SpacedBy(float p0) {
        super(p0);
    }

    public SpacedBy(int p0) {
        super(p0);
    }
}
