// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy (fields b/c = LayoutCoordinates, a = TextLayoutResult; b(long,boolean) = getOffsetForPosition) under a renamed name.
package app.editor;

public class q0_2 {
    public layout.LayoutCoords b;

    public D0.H_2 a;

    public layout.LayoutCoords c;

    public q0_2() {
    }

    public int b(long p0, boolean p1) {
        return 0;
    }
}
