// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its real name.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends f0.h_2 {
    public Stroke() {
    }

    public Stroke(Object p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    public Stroke(float p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
