// Stand-in: androidx.compose.ui.node.LayoutModifierNode / PointerInputModifierNode (H, V, f=measure, u0=onPointerEvent) under a renamed name.
package u0;

public interface x_2 {
    void H(b0.r_2 p0);

    void V();

    s0.G_2 f(s0.H_2 p0, s0.E p1, long p2);

    void u0(o0.i_2 p0, o0.j_2 p1, long p2);
}
