// Stand-in: androidx.compose.ui.geometry.Rect under a renamed name.
package app.geometry;

public class Rect extends androidx.compose.ui.geometry.Rect {
    public Rect() {
    }

    public Rect(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}
