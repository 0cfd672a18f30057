// Stand-in: androidx.compose.foundation.layout.PaddingValues under a renamed name.
package layout;

public class RoundedBorder extends layout.PaddingSpec {
    public RoundedBorder() {
    }

    public RoundedBorder(float p0, float p1, float p2, int p3) {
        super(p0, p1, p2, p3);
    }

    public RoundedBorder(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
