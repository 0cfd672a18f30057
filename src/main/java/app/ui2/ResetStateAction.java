/*
 * Implements a no-argument action that sets visible to false and then calls onDismiss. The
 * callback therefore sees the state already false. Both branches do the same, so mode does not
 * change the outcome.
 */
package app.ui2;

public final class ResetStateAction implements S1.a_2 {
    public final int mode;
    public final S1.a_2 onDismiss;
    public final K.d0_2 visible;

    public ResetStateAction(S1.a_2 onDismiss, K.d0_2 visible, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return F1.A_2.a;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return F1.A_2.a;
        }
    }
}
