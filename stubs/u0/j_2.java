// Stand-in: Function0<ComposeUiNode> (LayoutNode constructor lambda type) under a renamed name.
package u0;

public class j_2 {
    public j_2() {
    }
}
