// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package node;

public interface ComposeNode {
    Object Companion = androidx.compose.runtime.StandIns.NONE;

    node.NodeFactory constructor = new node.NodeFactory();

    node.NodeSetter setMeasurePolicy = new node.NodeSetter();

    node.NodeSetter setLocals = new node.NodeSetter();

    node.NodeSetter setCompositeKeyHash = new node.NodeSetter();

    node.NodeSetter setModifier = new node.NodeSetter();

    Object c = androidx.compose.runtime.StandIns.NONE;

    Object companion = androidx.compose.runtime.StandIns.NONE;

    Object COMPANION = androidx.compose.runtime.StandIns.NONE;
}
