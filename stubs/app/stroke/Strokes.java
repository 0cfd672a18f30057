// Stand-in: androidx.compose.foundation.BorderStrokeKt#BorderStroke under a renamed name.
package app.stroke;

public class Strokes {
    public Strokes() {
    }

    public static app.border.Stroke of(float p0, Object p1) {
        return new drawing.StrokeStyle();
    }
}
