/*
 * Forwards its stored arguments to SpotScreensKt.AboutDialog, casting the first argument of h to
 * the composer.
 */
package app.ui2;

import app.ui.spot.SpotScreensKt;

public final class ParameterizedComposable implements S1.e_2 {
    public final S1.a_2 content;
    public final String title;
    public final int firstParam;
    public final int secondParam;
    public final int thirdParam;
    public final S1.a_2 action;
    public final int flags;
    public final int modifierFlags;

    public ParameterizedComposable(S1.a_2 contentLambda, String str, int i, int i2, int i3, S1.a_2 actionLambda, int i4, int i5) {
        this.content = contentLambda;
        this.title = str;
        this.firstParam = i;
        this.secondParam = i2;
        this.thirdParam = i3;
        this.action = actionLambda;
        this.flags = i4;
        this.modifierFlags = i5;
    }

    @Override // S1.e_2
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags is passed with bit 0 set through K.d_2.Y, so 0 becomes 1, while modifierFlags goes
        // through unchanged as the last argument. The second argument of h is unboxed and then
        // ignored.
        SpotScreensKt.AboutDialog(this.content, this.title, this.firstParam, this.secondParam, this.thirdParam, this.action, (K.q_2) obj, K.d_2.Y(this.flags | 1), this.modifierFlags);
        return F1.A_2.a;
    }
}
