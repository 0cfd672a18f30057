// Stand-in: androidx.compose.ui.graphics.vector.PathNode.(Relative)Horizontal/VerticalTo (new(float)) under a renamed name.
package j0;

public class u_2 {
    public u_2() {
    }

    /**
     * The float is dropped; Compose's PathNode keeps it.
     */
    public u_2(float p0) {
    }
}
