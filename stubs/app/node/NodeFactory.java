// Stand-in: Function0<ComposeUiNode> (ComposeUiNode constructor) under a renamed name.
package app.node;

public class NodeFactory extends node.ComposeNodeConstructor {
    public NodeFactory() {
    }
}
