// Stand-in: androidx.compose.ui.node.DelegatingNode (extended) under a renamed name.
package u0;

public interface o_2 {
    Object r = androidx.compose.runtime.StandIns.NONE;

    void H(Object p0);

    void V();

    s0.G_2 f(Object p0, Object p1, long p2);

    void u0(Object p0, Object p1, long p2);
}
