// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class NodeOps {
    public static app.node.NodeFactory factory = new app.node.NodeFactory();

    public static Object setMeasurePolicy = new app.node.NodeOps();

    public static Object setLocals = new app.node.NodeOps();

    public static app.node.NodeSetter setKeyHash = new app.node.NodeSetter();

    public static Object setModifier = new app.node.NodeOps();

    public NodeOps() {
    }
}
