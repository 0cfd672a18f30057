// Stand-in: Function0<ComposeUiNode> (ComposeUiNode constructor) under a renamed name.
package u0;

public class ComposeNodeConstructor extends app.node.ComposeNodeFactory {
    public ComposeNodeConstructor() {
    }
}
