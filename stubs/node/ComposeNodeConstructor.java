// Stand-in: Function0<ComposeUiNode> (ComposeUiNode constructor) under a renamed name.
package node;

public class ComposeNodeConstructor {
    public ComposeNodeConstructor() {
    }
}
