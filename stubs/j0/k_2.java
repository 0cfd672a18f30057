// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)MoveTo/LineTo (new(float,float)) under a renamed name.
package j0;

public class k_2 {
    public k_2() {
    }

    /**
     * The floats are dropped; Compose's PathNode keeps them.
     */
    public k_2(float p0, float p1) {
    }
}
