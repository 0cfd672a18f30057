/*
 * On each pass it reads addFootprint once, then lays out a checkbox and a formatted text inside
 * the layout begun by SpotScreensKt.startLayout. Toggling the checkbox writes back to that same
 * state, which the next pass reads.
 */
package app.ui2;

import app.theme.ThemeDefaults;

/**
 * The check-in sheet's photo preview section (kind 8), shown while a photo is picked: a checkbox
 * that also lights up the spot's city (the subtitle) as a footprint, beside its label.
 */
public final class SheetPreviewContent implements S1.f_2 {
    public final k0.a_2 haptics;
    public final K.d0_2 addFootprint;
    public final String subtitle;
    public final int kind;

    public SheetPreviewContent(k0.a_2 haptics, K.d0_2 addFootprint, String subtitle, int kind) {
        this.haptics = haptics;
        this.addFootprint = addFootprint;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // A null or non-Boolean value in the state counts as unchecked.
        boolean value = Boolean.TRUE.equals(this.addFootprint.getValue());
        S1.c_2 onCheckedChange = next -> {
            ((k0.b_2) this.haptics).a(9);
            this.addFootprint.setValue(next);
            return F1.A_2.a;
        };
        W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
        r.g0_2 rowPolicy = A.k_2.r(4, W.b_2.n, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
        H.L_2.a(value, onCheckedChange, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 36), false, null, null, composer, 384, 56);
        // The subtitle is the only format argument passed to t0.d_2.o along with the resource
        // number.
        H.r2_2.b(t0.d_2.o(2131297869, new Object[]{this.subtitle}, composer), r.h0_2.a(1.0F), ThemeDefaults.INK, F.c_2.I(13), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3456, 0, 131056);
        // Runs only on the drawing path, after both children; the skip branch above returns before
        // startLayout is called.
        composer.q(true);
        return F1.A_2.a;
    }
}
