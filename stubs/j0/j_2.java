// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)Horizontal/VerticalTo (new(float)) under a renamed name.
package j0;

public class j_2 {
    public j_2() {
    }

    /**
     * The float is dropped; Compose's PathNode keeps it.
     */
    public j_2(float p0) {
    }
}
