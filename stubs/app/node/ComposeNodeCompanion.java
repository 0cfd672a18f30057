// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static u0.i_2 setLocals = new u0.i_2();

    public ComposeNodeCompanion() {
    }
}
