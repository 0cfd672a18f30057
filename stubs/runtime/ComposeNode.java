// Stand-in: androidx.compose.ui.node.ComposeUiNode under a renamed name.
package runtime;

public interface ComposeNode extends K.ComposeNode {

}
