// Stand-in: androidx.compose.ui.node.LayoutNode (internal) under a renamed name.
package u0;

public class n_2 extends u0.E {
    public n_2() {
    }
}
