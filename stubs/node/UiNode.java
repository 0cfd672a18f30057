// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package node;

public interface UiNode extends app.node.ComposeNode {
    Object companion = androidx.compose.runtime.StandIns.NONE;

    Object COMPANION = androidx.compose.runtime.StandIns.NONE;
}
