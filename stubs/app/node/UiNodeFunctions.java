// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class UiNodeFunctions extends app.node.NodeOps {
    public static u0.i_2 SET_COMPOSITION_LOCALS = new u0.i_2();

    public UiNodeFunctions() {
    }
}
