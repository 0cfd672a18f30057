// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under a renamed name.
package arrange;

public class SpacedArrangement extends app.layout.SpacedArrangement {
    public SpacedArrangement() {
    }

    public SpacedArrangement(float p0) {
        super(p0);
    }

    public SpacedArrangement(int p0) {
        super(p0);
    }
}
