package app.ui2;

/**
 * A content block that shows one string resource as a text label (the label of a button, chip or
 * dialog title built once as a shared content block).
 */
public final class TextLabelContent implements S1.e_2 {
    public final int textRes;

    public TextLabelContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.r2_2.b(t0.d_2.n(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return F1.A_2.a;
    }
}
