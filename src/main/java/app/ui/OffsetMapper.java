/*
 * Receiver callback that checks its receiver, then wraps F.a_2.c(dx, dy) in a new P0.h_2 on every
 * call.
 */
package app.ui;

public final class OffsetMapper implements S1.c_2 {
    public final int dx;
    public final int dy;

    public OffsetMapper(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object i(Object receiver) {
        T1.i_2.e((P0.b_2) receiver, "$this$offset");
        long offset = F.a_2.c(dx, dy);
        return new P0.h_2(offset);
    }
}
