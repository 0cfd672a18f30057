// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under a renamed name (b = addLayoutNodeChildren,
// f = pop, u = requireLayoutCoordinates, j = the nearest ancestor providing a traversal key). Modifier
// nodes here are not attached to layout nodes, so a node has no layout children and no ancestors.
package u0;

public class g_2 {
    public g_2() {
    }

    public static void b(M.d_2 stack, W.p_2 node) {
    }

    public static u0.b0_2 u(Object node) {
        return new u0.b0_2();
    }

    public static Object j(Object node, Object key) {
        return null;
    }

    public static W.p_2 f(M.d_2 stack) {
        return stack == null || stack.k() ? null : (W.p_2) stack.n(stack.f - 1);
    }
}
