// Stand-in: androidx.compose.ui.node.LayoutModifierNode / PointerInputModifierNode (H, V, f=measure, u0=onPointerEvent) under a renamed name.
package u0;

public interface x_2 {
    void H(Object p0);

    void V();

    s0.G_2 f(Object p0, Object p1, long p2);

    void u0(Object p0, Object p1, long p2);
}
