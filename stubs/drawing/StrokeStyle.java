// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under a renamed name.
package drawing;

public class StrokeStyle extends border.StrokeSpec {
    public StrokeStyle() {
    }

    public StrokeStyle(Object p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    public StrokeStyle(float p0, float p1, int p2, int p3, Object p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }
}
