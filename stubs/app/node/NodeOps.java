// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class NodeOps extends app.node.NodeCompanion {
    public NodeOps() {
    }
}
