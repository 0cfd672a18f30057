// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package app.node;

public interface ComposeNode extends node.ComposeNode {
    Object companion = androidx.compose.runtime.StandIns.NONE;
}
