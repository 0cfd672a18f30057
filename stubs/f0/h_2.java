// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (new(width, miter, cap, join, pathEffect, mask)) under a renamed name.
package f0;

public class h_2 {
    public h_2() {
    }

    /**
     * This ignores its arguments, unlike Stroke, which keeps them.
     */
    public h_2(Object p0, float p1, int p2, int p3, Object p4, int p5) {
    }

    public h_2(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }
}
