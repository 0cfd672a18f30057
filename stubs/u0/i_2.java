// Stand-in: Function2<ComposeUiNode,T,Unit> (ComposeUiNode setter lambda type) under a renamed name.
package u0;

public class i_2 extends u0.ComposeNodeSetter {
    public i_2() {
    }
}
