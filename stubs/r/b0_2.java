// Stand-in: androidx.compose.foundation.layout.* (PaddingValues / WindowInsets / scope type; only in signatures) under a renamed name.
package r;

public class b0_2 extends layout.RoundedBorder {
    public b0_2() {
    }

    public b0_2(float p0, float p1, float p2, int p3) {
        super(p0, p1, p2, p3);
    }

    public b0_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
