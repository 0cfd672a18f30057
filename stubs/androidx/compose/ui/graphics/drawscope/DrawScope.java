// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its real name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends f0.d_2 {
    /** Nothing is drawn: the draw calls of a scope record nothing. */
    public static void drawPath$default(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public static void drawPath$default(Object p0, Object p1, long p2, Object p3, int p4) {
    }

    /**
     * Empty as well; in Compose drawCircle paints the circle.
     */
    public static void drawCircle$default(Object p0, Object p1, float p2, long p3) {
    }
}
