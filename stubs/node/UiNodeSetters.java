// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public class UiNodeSetters extends node.NodeSetters {
    public static u0.i_2 SET_LOCALS = new u0.i_2();

    public UiNodeSetters() {
    }
}
