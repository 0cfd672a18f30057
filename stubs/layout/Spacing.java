// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under a renamed name.
package layout;

public class Spacing extends layout.SpacedBy {
    public Spacing() {
    }

    public Spacing(float p0) {
        super(p0);
    }

    public Spacing(int p0) {
        super(p0);
    }
}
