// Stand-in: androidx.compose.ui.semantics.SemanticsNode under a renamed name.
package B0;

public class n_2 {
    public Object c;

    public n_2() {
    }

    public B0.i_2 i() {
        return new B0.i_2();
    }

    public c0.d_2 e() {
        // boundsInRoot: nothing is laid out, so every node has empty bounds at the origin
        return androidx.compose.ui.geometry.Rect.e;
    }

    public B0.n_2 j() {
        return new B0.n_2();
    }

    public static java.util.List h(Object p0, boolean p1, int p2) {
        return new java.util.ArrayList();
    }
}
