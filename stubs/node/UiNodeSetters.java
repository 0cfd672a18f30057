// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public class UiNodeSetters {
    public static node.NodeFactory CONSTRUCTOR = new node.NodeFactory();

    public static Object SET_MEASURE_POLICY = new node.UiNodeSetters();

    public static Object SET_LOCALS = new node.UiNodeSetters();

    public static node.NodeSetter SET_KEY_HASH = new node.NodeSetter();

    public static Object SET_MODIFIER = new node.UiNodeSetters();

    public UiNodeSetters() {
    }
}
