// Stand-in: androidx.compose.ui.geometry.Rect under a renamed name.
package androidx.compose.ui.geometry;

public class Rect extends c0.d_2 {
    public Rect() {
    }

    public Rect(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
