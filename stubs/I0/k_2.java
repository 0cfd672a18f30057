// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (k=getSize, f=getTransform/canvas, field a=canvas, y=setSize) under a renamed name.
package I0;

public class k_2 {
    public Object a;

    public Object canvas;

    public k_2() {
    }

    public Object f() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public long k() {
        return 0L;
    }

    public void y(long p0) {
    }

    public long getSize() {
        return 0L;
    }

    public Object getCanvas() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public androidx.compose.ui.graphics.drawscope.DrawTransform getTransform() {
        return (androidx.compose.ui.graphics.drawscope.DrawTransform) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.drawscope.DrawTransform.class);
    }

    public long save() {
        return 0L;
    }

    public void restoreTo(long p0) {
    }
}
