// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (k=getSize, f=canvas, field a=canvas, y=setSize; save/restoreTo = withTransform) under a renamed name.
package I0;

public class k_2 {
    /** The canvas: an android.graphics.Canvas wrapped as the Compose canvas, or null while nothing is drawn. */
    public Object a;

    public Object canvas;

    public long size;

    public k_2() {
    }

    public DrawCanvas f() {
        return new DrawCanvas(a != null ? a : canvas);
    }

    public long k() {
        return size;
    }

    public void y(long p0) {
        size = p0;
    }

    public long getSize() {
        return size;
    }

    public Object getCanvas() {
        return f();
    }

    public androidx.compose.ui.graphics.drawscope.DrawTransform getTransform() {
        return (androidx.compose.ui.graphics.drawscope.DrawTransform) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.drawscope.DrawTransform.class);
    }

    /** The start of DrawScope.withTransform: saves the canvas and hands back the size to restore. */
    public long save() {
        // Only an android Canvas is saved; with none, nothing is saved, whereas withTransform in
        // Compose always saves.
        if (f().canvas instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) f().canvas).save();
        }
        return size;
    }

    public void restoreTo(long p0) {
        // One restore per call, matched to the single save above.
        if (f().canvas instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) f().canvas).restore();
        }
        size = p0;
    }
}
