// Stand-in: androidx.compose.ui.node.PointerInputModifierNode (u0=onPointerEvent, V=onCancelPointerInput) under a renamed name.
package u0;

public interface m0_2 {
    void H(Object p0);

    void V();

    s0.G_2 f(Object p0, Object p1, long p2);

    void u0(Object p0, Object p1, long p2);
}
