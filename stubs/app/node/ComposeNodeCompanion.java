// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package app.node;

public class ComposeNodeCompanion {
    public static Object setMeasurePolicy = new app.node.ComposeNodeCompanion();

    public static Object constructor = new app.node.ComposeNodeCompanion();

    public static Object setModifier = new app.node.ComposeNodeCompanion();

    public static Object setLocals = new app.node.ComposeNodeCompanion();

    public static Object setCompositeKeyHash = new app.node.ComposeNodeCompanion();

    public static Object setLocalMap = new app.node.ComposeNodeCompanion();

    public static app.node.ComposeNodeSetter setKeyHash = new app.node.ComposeNodeSetter();

    public ComposeNodeCompanion() {
    }
}
