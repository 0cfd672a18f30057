// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its real name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends f0.d_2 {
    public static void drawPath$default(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
