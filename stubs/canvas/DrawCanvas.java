// Stand-in: androidx.compose.ui.graphics.Canvas under a renamed name.
package canvas;

public interface DrawCanvas {
    default void translate(float p0, float p1) {
    }

    default void scale(float p0, float p1, long p2) {
    }
}
