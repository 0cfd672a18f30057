/*
 * Holds the arguments of one PileLayout.pieceView call so that call can be made later as a
 * two-argument function. h takes the composer as its first argument and passes the stored
 * changedFlags, with bit 0 set, through K.d_2.Y before forwarding everything.
 */
package app.ui;

public final class ComposeItemCall implements S1.e_2 {
    public final FallingPieceItem item;
    public final PileSlotSpec style;
    public final int index;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ComposeItemCall(
               FallingPieceItem item,
               PileSlotSpec style,
                              int index,
            float width,
            float height,
                             int $changed) {
        this.item = item;
        this.style = style;
        this.index = index;
        this.width = width;
        this.height = height;
        this.changedFlags = $changed;
    }

    @Override
    public Object h(Object p0, Object p1) {
        K.q_2 composer = (K.q_2)p0;
        ((Integer)p1).intValue();
        int n = K.d_2.Y(changedFlags | 1);
        PileLayout.pieceView(item, style, index, width, height, composer, n);
        return F1.A_2.a;
    }
}
