// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name.
package drawing;

public interface CanvasScope extends app.drawing.DrawScope {
    /**
     * Draws nothing, while the library's drawPath paints the path.
     */
    public static void drawPath(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
