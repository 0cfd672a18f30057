// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class NodeCompanion extends node.UiNodeSetters {
    public static Object instance = new u0.ComposeNodeCompanion();

    public NodeCompanion() {
    }
}
