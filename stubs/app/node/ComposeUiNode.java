// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package app.node;

public interface ComposeUiNode extends node.UiNode {
    Object Companion = androidx.compose.runtime.StandIns.NONE;
}
