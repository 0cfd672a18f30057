// Stand-in: androidx.compose.ui.text.TextLayoutResult/MultiParagraph (a,e,h,d,i) under a renamed name.
package D0;

/**
 * Queries give zero or NONE whatever the offset; a real TextLayoutResult answers from its measured
 * lines.
 */
public class H_2 {
    public D0.o_2 b;

    public H_2() {
    }

    public Object a(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public int e(int p0) {
        return 0;
    }

    public int h(int p0) {
        return 0;
    }

    public int d(int p0, boolean p1) {
        return 0;
    }

    public Object i(int p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
