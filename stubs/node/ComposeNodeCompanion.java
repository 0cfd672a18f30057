// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

public class ComposeNodeCompanion {
    public static Object setMeasurePolicy = new node.ComposeNodeCompanion();

    public static Object setModifier = new node.ComposeNodeCompanion();

    public static node.ComposeNodeConstructor constructor = new node.ComposeNodeConstructor();

    public static node.ComposeNodeSetter setCompositeKeyHash = new node.ComposeNodeSetter();

    public static Object setCompositionLocals = new node.ComposeNodeCompanion();

    public static Object Constructor = new node.ComposeNodeCompanion();

    public static Object SetMeasurePolicy = new node.ComposeNodeCompanion();

    public static Object SetDensity = new node.ComposeNodeCompanion();

    public static Object SetModifier = new node.ComposeNodeCompanion();

    public static Object setCompositionLocalMap = new node.ComposeNodeCompanion();

    public static Object setLocalMap = new node.ComposeNodeCompanion();

    public static node.ComposeNodeConstructor CONSTRUCTOR = new node.ComposeNodeConstructor();

    public static Object SET_MEASURE_POLICY = new node.ComposeNodeCompanion();

    public static Object SET_LOCAL_MAP = new node.ComposeNodeCompanion();

    public static node.ComposeNodeSetter SET_KEY_HASH = new node.ComposeNodeSetter();

    public static Object SET_MODIFIER = new node.ComposeNodeCompanion();

    public static node.NodeSetter SetSlotHash = new node.NodeSetter();

    public static node.ComposeNodeSetter setKeyHash = new node.ComposeNodeSetter();

    public static node.ComposeNodeSetter SetCompositeKeyHash = new node.ComposeNodeSetter();

    public static node.ComposeNodeConstructor b = new node.ComposeNodeConstructor();

    public static node.ComposeNodeSetter f = new node.ComposeNodeSetter();

    public static node.ComposeNodeSetter e = new node.ComposeNodeSetter();

    public static node.ComposeNodeSetter g = new node.ComposeNodeSetter();

    public static node.ComposeNodeSetter d = new node.ComposeNodeSetter();

    public ComposeNodeCompanion() {
    }
}
