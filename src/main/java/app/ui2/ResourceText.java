/*
 * Draws one string resource through H.r2_2.b; g and h share a single body, so the text looks the
 * same with or without a scope.
 */
package app.ui2;

/**
 * The text of a string resource as composable content: a field's label or placeholder (no
 * scope), or a button's text (in the button's row scope).
 */
public final class ResourceText implements S1.e_2, S1.f_2 {
    public final int textRes;

    public ResourceText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        // With changed 2 the low two bits are 2, so if composer.C() is also true Q is called and
        // no text is drawn; changed 0, 1 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.r2_2.b(t0.d_2.n(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        return h(composerArg, changed);
    }
}
