// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under a renamed name.
package b0;

public interface c_2 {
    void H(Object p0);

    void V();

    s0.G_2 f(Object p0, Object p1, long p2);

    void u0(Object p0, Object p1, long p2);
}
