// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package K;

public interface ComposeNode extends app.node.ComposeUiNode {

}
