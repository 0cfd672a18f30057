/*
 * Each instance holds one string resource and draws it as a single text, looked up through the
 * composer. g drops its scope and calls h, so both call forms draw the same text.
 */
package app.ui2;

/**
 * One fixed text of the poster text editor (a field's label or placeholder, the save button's
 * label), from its string resource; it serves both as plain content (composer, changed) and as a
 * button's row content (scope, composer, changed).
 */
public final class PosterTextSlot implements S1.e_2, S1.f_2 {
    public final int textRes;

    public PosterTextSlot(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Every instance makes this same call, so instances differ only in textRes.
        H.r2_2.b(t0.d_2.n(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }
}
