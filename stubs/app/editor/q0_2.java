// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (fields b/c = LayoutCoordinates, a = TextLayoutResult; b(long,boolean) = getOffsetForPosition) under a renamed name.
package app.editor;

public class q0_2 {
    public s0.p_2 b;

    public D0.H_2 a;

    public s0.p_2 c;

    public q0_2() {
    }

    public int b(long p0, boolean p1) {
        // Always 0 here, while Compose computes the offset from the layout.
        return 0;
    }
}
