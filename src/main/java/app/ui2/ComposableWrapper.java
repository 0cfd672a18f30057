/*
 * Adapts a two-argument call into SpotScreensKt.ConsentDialog, forwarding the stored confirm and
 * dismiss callbacks, the three integers, the composer and the changed value.
 */
package app.ui2;

import app.ui.spot.SpotScreensKt;

public final class ComposableWrapper implements S1.e_2 {
    public final S1.a_2 onConfirm;
    public final S1.a_2 onDismiss;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int changed;

    public ComposableWrapper(S1.a_2 onConfirm, S1.a_2 onDismiss, int firstValue, int secondValue, int thirdValue, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        // Changed is passed on with its lowest bit set, through K.d_2.Y; the second argument is
        // only dereferenced, so a null there throws.
        int updatedChanged = K.d_2.Y(this.changed | 1);
        int second = this.secondValue;
        int third = this.thirdValue;
        SpotScreensKt.ConsentDialog(onConfirm, onDismiss, firstValue, second, third, composer, updatedChanged);
        return F1.A_2.a;
    }
}
