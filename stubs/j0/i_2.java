// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)CurveTo/ArcTo (float ctor) under a renamed name.
package j0;

public class i_2 {
    public i_2() {
    }

    /**
     * The floats are dropped; Compose's PathNode keeps them as its coordinates.
     */
    public i_2(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
