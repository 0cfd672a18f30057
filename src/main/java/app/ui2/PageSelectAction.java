package app.ui2;

/** Tapping a thumbnail of the poster draft's photo row (CityPhotoLambda kind 2) shows that page. */
public final class PageSelectAction implements S1.a_2 {
    public final int index;
    public final K.i0_2 pagerState;

    public PageSelectAction(int index, K.i0_2 pagerState) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        this.pagerState.i(this.index);
        return F1.A_2.a;
    }
}
