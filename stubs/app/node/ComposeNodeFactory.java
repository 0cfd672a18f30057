// Stand-in: Function0<ComposeUiNode> (ComposeUiNode constructor) under a renamed name.
package app.node;

public class ComposeNodeFactory extends app.node.ComposeNodeConstructor {
    public ComposeNodeFactory() {
    }
}
