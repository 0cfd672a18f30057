/*
 * Passes its captured index to i() on the K.i0_2 holder each time a() runs, then returns F1.A_2.a;
 * each instance carries exactly one index.
 */
package app.ui2;

public final class SelectIndexAction implements S1.a_2 {
    public final int index;
    public final K.i0_2 indexState;

    public SelectIndexAction(int index, K.i0_2 indexState) {
        this.index = index;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        this.indexState.i(this.index);
        return F1.A_2.a;
    }
}
