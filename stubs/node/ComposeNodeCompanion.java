// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name.
package node;

/**
 * Unlike Compose's companion, gives each setter many alias fields, each its own new object, so no
 * two aliases compare identical.
 */
public class ComposeNodeCompanion {
    public static u0.i_2 setMeasurePolicy = new u0.i_2();

    public static u0.i_2 setModifier = new u0.i_2();

    public static u0.j_2 constructor = new u0.j_2();

    public static u0.i_2 setCompositeKeyHash = new u0.i_2();

    public static Object setCompositionLocals = new u0.ComposeNodeCompanion();

    public static u0.j_2 Constructor = new u0.j_2();

    public static u0.i_2 SetMeasurePolicy = new u0.i_2();

    public static u0.i_2 SetDensity = new u0.i_2();

    public static u0.i_2 SetModifier = new u0.i_2();

    public static u0.i_2 setCompositionLocalMap = new u0.i_2();

    public static u0.i_2 setLocalMap = new u0.i_2();

    public static u0.j_2 CONSTRUCTOR = new u0.j_2();

    public static u0.i_2 SET_MEASURE_POLICY = new u0.i_2();

    public static u0.i_2 SET_LOCAL_MAP = new u0.i_2();

    public static u0.i_2 SET_KEY_HASH = new u0.i_2();

    public static u0.i_2 SET_MODIFIER = new u0.i_2();

    public static u0.i_2 SetSlotHash = new u0.i_2();

    public static u0.i_2 setKeyHash = new u0.i_2();

    public static u0.i_2 SetCompositeKeyHash = new u0.i_2();

    public static u0.j_2 b = new u0.j_2();

    public static u0.i_2 f = new u0.i_2();

    public static u0.i_2 e = new u0.i_2();

    public static u0.i_2 g = new u0.i_2();

    public static u0.i_2 d = new u0.i_2();

    public ComposeNodeCompanion() {
    }
}
