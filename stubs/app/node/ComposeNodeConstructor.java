// Stand-in: Function0<ComposeUiNode> (ComposeUiNode constructor) under a renamed name.
package app.node;

public class ComposeNodeConstructor extends node.NodeFactory {
    public ComposeNodeConstructor() {
    }
}
