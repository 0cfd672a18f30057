// Stand-in: androidx.compose.ui.node.DelegatableNode under a renamed name (the Modifier.Node chain, W.p_2, extends it).
package u0;

public class n_2 extends u0.E {
    public n_2() {
    }
}
