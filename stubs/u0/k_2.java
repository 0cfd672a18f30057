// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (b=Constructor, g=SetMeasurePolicy, d/e/f=SetResolvedCompositionLocals/SetModifier/SetCompositeKeyHash; also ge under a renamed name.
package u0;

public class k_2 {
    public static u0.i_2 f = new u0.i_2();

    public static u0.i_2 e = new u0.i_2();

    public static u0.i_2 d = new u0.i_2();

    public static u0.j_2 b = new u0.j_2();

    public static u0.i_2 g = new u0.i_2();

    public k_2() {
    }

    /**
     * a() and b() build new objects each call; library ones are fixed.
     */
    public static u0.j_2 a() {
        return new u0.j_2();
    }

    public static Object c() {
        return f;
    }

    public static Object e() {
        return e;
    }

    public static u0.i_2 b() {
        return new u0.i_2();
    }

    public static Object d() {
        // SetModifier
        return d;
    }
}
