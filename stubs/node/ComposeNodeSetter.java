// Stand-in: Function2<ComposeUiNode,T,Unit> (ComposeUiNode setter) under a renamed name.
package node;

public class ComposeNodeSetter {
    public ComposeNodeSetter() {
    }
}
