/*
 * Composes one text whose resource and colour both follow the selected flag fixed at construction;
 * since the flag is final, a new value needs a new instance.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * The label of a city card's visited pill (kind 1, the only one constructed): "visited" while the
 * city is marked, else the prompt to mark it; the pill's click toggles the mark.
 */
public final class SelectionIndicator implements S1.f_2 {
    public final int kind;
    public final boolean selected;

    public SelectionIndicator(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Bits 0 and 4 decide skipping: changedArg 16 with composer.C() true calls Q and draws
        // nothing, while 17 or 0 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // A marked city's pill is filled, so its label turns white.
        String label = t0.d_2.n(this.selected ? R.string.city_pill_visited : R.string.city_pill_mark_visited, composer);
        // When not selected, the colour is ThemeDefaults.colorBlue; every other argument is the
        // same in both states.
        H.r2_2.b(label, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 12, 6), this.selected ? d0.v_2.c : ThemeDefaults.colorBlue, F.c_2.I(13), null,
                I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122834);
        return F1.A_2.a;
    }
}
