// Stand-in: androidx.compose.ui.geometry.Rect under a renamed name.
package geometry;

public class Bounds extends app.geometry.Rect {
    public Bounds() {
    }

    public Bounds(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
