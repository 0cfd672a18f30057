// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under a renamed name.
package app.border;

public class Stroke extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Stroke() {
    }

    public Stroke(Object p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    public Stroke(float p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
