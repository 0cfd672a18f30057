// Stand-in: androidx.compose.ui.node.DelegatingNode (a Modifier.Node; r = the head of its delegates) under a renamed name.
package u0;

public class o_2 extends W.p_2 {
    public W.p_2 r;

    public o_2() {
    }

    public void H(b0.r_2 p0) {
    }

    public void V() {
    }

    public s0.G_2 f(s0.H_2 p0, s0.E p1, long p2) {
        return new s0.G_2();
    }

    public void u0(o0.i_2 p0, o0.j_2 p1, long p2) {
    }

    public Object K0(Object p0) {
        // delegate(node): the new delegate heads the chain of delegates
        if (p0 instanceof W.p_2) {
            ((W.p_2) p0).i = r;
            r = (W.p_2) p0;
        }
        return p0;
    }
}
