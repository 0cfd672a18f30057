// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)MoveTo/LineTo (new(float,float)) under a renamed name.
package j0;

public class q_2 {
    public q_2() {
    }

    /**
     * The floats are dropped; Compose's PathNode keeps them.
     */
    public q_2(float p0, float p1) {
    }
}
