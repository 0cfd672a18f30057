// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under a renamed name.
package border;

public class StrokeSpec extends app.border.Stroke {
    public StrokeSpec() {
    }

    public StrokeSpec(Object p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    public StrokeSpec(float p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
