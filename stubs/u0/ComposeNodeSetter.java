// Stand-in: Function2<ComposeUiNode,T,Unit> (ComposeUiNode setter) under a renamed name.
package u0;

public class ComposeNodeSetter extends app.node.NodeSetter {
    public ComposeNodeSetter() {
    }
}
