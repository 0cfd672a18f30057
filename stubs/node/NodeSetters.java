// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public class NodeSetters {
    public static Object setMeasurePolicy = new node.NodeSetters();

    public static Object setModifier = new node.NodeSetters();

    public static Object setLocals = new node.NodeSetters();

    public static node.NodeFactory factory = new node.NodeFactory();

    public static node.NodeSetter setKeyHash = new node.NodeSetter();

    public static node.NodeConstructor constructor = new node.NodeConstructor();

    public static Object setLocalMap = new node.NodeSetters();

    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter();

    public NodeSetters() {
    }
}
