// Stand-in: androidx.compose.ui.node.DelegatableNode under a renamed name (Modifier.Node, W.p_2, is one).
package u0;

public interface n_2 {
}
