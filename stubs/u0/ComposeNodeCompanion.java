// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package u0;

public class ComposeNodeCompanion {
    public static u0.ComposeNodeConstructor b = new u0.ComposeNodeConstructor();

    public static u0.ComposeNodeSetter f = new u0.ComposeNodeSetter();

    public static u0.ComposeNodeSetter e = new u0.ComposeNodeSetter();

    public static u0.ComposeNodeSetter g = new u0.ComposeNodeSetter();

    public static u0.ComposeNodeSetter d = new u0.ComposeNodeSetter();

    public ComposeNodeCompanion() {
    }
}
