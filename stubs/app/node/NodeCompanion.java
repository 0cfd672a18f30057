// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class NodeCompanion {
    public static Object instance = new app.node.NodeCompanion();

    public NodeCompanion() {
    }
}
