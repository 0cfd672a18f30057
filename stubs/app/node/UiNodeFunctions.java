// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class UiNodeFunctions {
    public static app.node.NodeFactory CONSTRUCTOR = new app.node.NodeFactory();

    public static app.node.NodeSetter SET_MEASURE_POLICY = new app.node.NodeSetter();

    public static app.node.NodeSetter SET_COMPOSITION_LOCALS = new app.node.NodeSetter();

    public static app.node.NodeSetter SET_KEY_HASH = new app.node.NodeSetter();

    public static app.node.NodeSetter SET_MODIFIER = new app.node.NodeSetter();

    public UiNodeFunctions() {
    }
}
