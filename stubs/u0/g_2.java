// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (b = addLayoutNodeChildren, f = pop, u/j = requireLayoutNode/currentValueOf) under a renamed name.
package u0;

public class g_2 {
    public g_2() {
    }

    public static void b(Object p0, Object p1) {
    }

    public static u0.b0_2 u(Object p0) {
        return new u0.b0_2();
    }

    public static Object j(Object p0, Object p1) {
        // currentValueOf(local): the value provided in the composition, or the local's default
        return K.q_2.current != null ? K.q_2.current.consume(p1) : androidx.compose.runtime.StandIns.defaultOf(p1);
    }

    public static W.p_2 f(Object p0) {
        return new W.p_2();
    }
}
