// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under a renamed name.
package b0;

public interface c_2 {
    void H(b0.r_2 p0);

    void V();

    s0.G_2 f(s0.H_2 p0, s0.E p1, long p2);

    void u0(o0.i_2 p0, o0.j_2 p1, long p2);
}
