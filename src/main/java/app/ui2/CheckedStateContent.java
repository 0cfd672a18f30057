/*
 * Draws submit button content inside a scoped slot. The checked state is read on every
 * composition, and while it is true a 16-unit blue check icon and a 6-unit spacer come before the
 * 13-size blue label.
 */
package app.ui2;

import app.theme.ThemeDefaults;

/** The request branch's submit button content (kind 3): a tick while consent is given, and its label. */
public final class CheckedStateContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 checked;

    public CheckedStateContent(int kind, K.d0_2 checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Drawing is skipped when bits 0 and 4 of the flags read exactly 16 and composer.C() is
        // true; flags of 17 or 0 always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // V and q(false) run on both paths, so the optional icon always sits between one fixed
        // pair of calls, whether or not it is drawn.
        composer.V(-1520311902);
        if (((Boolean) this.checked.getValue()).booleanValue()) {
            H.e0_2.a(new j0.d_2("Rounded.Check", false).b(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 16), ThemeDefaults.colorBlue, composer, 432);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.a, 6));
        }
        composer.q(false);
        H.r2_2.b(t0.d_2.n(2131297866, composer), null, ThemeDefaults.colorBlue, F.c_2.I(13), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 200064, 3072, 122834);
        return F1.A_2.a;
    }
}
