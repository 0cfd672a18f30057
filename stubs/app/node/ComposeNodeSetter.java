// Stand-in: Function2<ComposeUiNode,T,Unit> (ComposeUiNode setter) under a renamed name.
package app.node;

public class ComposeNodeSetter extends node.NodeSetter {
    public ComposeNodeSetter() {
    }
}
