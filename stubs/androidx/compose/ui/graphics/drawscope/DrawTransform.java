// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under its real name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    /**
     * Empty, like scale; in Compose they move and scale later drawing.
     */
    default void translate(float p0, float p1) {
    }

    default void scale(float p0, float p1, long p2) {
    }

    default void begin() {
    }

    default void end() {
    }
}
