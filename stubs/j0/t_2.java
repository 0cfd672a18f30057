// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)Horizontal/VerticalTo (new(float)) under a renamed name.
package j0;

public class t_2 {
    public t_2() {
    }

    /**
     * The float is dropped; Compose's PathNode keeps it.
     */
    public t_2(float p0) {
    }
}
