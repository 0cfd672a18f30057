// Stand-in: androidx.compose.foundation.BorderStrokeKt#BorderStroke under a renamed name.
package app.stroke;

public class Strokes {
    public Strokes() {
    }

    /**
     * Ignores both arguments; Compose's BorderStroke keeps width and brush.
     */
    public static drawing.StrokeStyle of(float p0, Object p1) {
        return new drawing.StrokeStyle();
    }
}
