// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (j=getSize, O=toPx, Z=getDrawContext; static U=drawPath$default, x=drawCircle$default, r0=drawLine$default, C=d under a renamed name.
package f0;

public interface d_2 extends P0.b_2 {
    default long j() {
        return getDrawContext().k();
    }

    /**
     * These static draw helpers have empty bodies and draw nothing, where DrawScope's own draw
     * onto its canvas.
     */
    public static void U(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    public static void r0(Object p0, long p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }

    default render.CanvasDrawContext Z() {
        return getDrawContext();
    }

    public static void x(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }

    public static void C(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, float p6, Object p7, int p8, int p9) {
    }

    public static void k(Object p0, long p1, float p2, float p3, boolean p4, long p5, Object p6, Object p7, int p8) {
    }

    default long getSize() {
        return j();
    }

    render.CanvasDrawContext getDrawContext();

    default float toPx(int p0) {
        return O(p0);
    }
}
