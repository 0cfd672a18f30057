// Stand-in: androidx.compose.ui.graphics.Canvas as DrawContext.canvas hands it out (l = clipPath); it wraps the canvas the context holds.
package I0;

public class DrawCanvas {
    /** The wrapped canvas: an android.graphics.Canvas, or null while nothing is drawn. */
    public final Object canvas;

    public DrawCanvas(Object canvas) {
        this.canvas = canvas;
    }

    /** clipPath: clips an android canvas to the path (op 1 = intersect, 0 = difference). */
    public void l(Object path, int clipOp) {
        // Clips only an android Canvas with an android Path and silently ignores anything else,
        // where a Compose canvas always clips.
        if (canvas instanceof android.graphics.Canvas && path instanceof android.graphics.Path) {
            android.graphics.Canvas target = (android.graphics.Canvas) canvas;
            if (clipOp == 0) {
                target.clipOutPath((android.graphics.Path) path);
            } else {
                target.clipPath((android.graphics.Path) path);
            }
        }
    }
}
