// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public class NodeSetters extends app.node.ComposeNodeCompanion {
    public static u0.j_2 factory = new u0.j_2();

    public NodeSetters() {
    }
}
