// Stand-in: Function0<ComposeUiNode> (LayoutNode constructor lambda type) under a renamed name.
package u0;

public class j_2 extends u0.ComposeNodeConstructor {
    public j_2() {
    }
}
