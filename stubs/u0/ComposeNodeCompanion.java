// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package u0;

public class ComposeNodeCompanion extends app.node.UiNodeFunctions {
    public ComposeNodeCompanion() {
    }
}
