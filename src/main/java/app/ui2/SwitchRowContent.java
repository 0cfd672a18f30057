/*
 * Lays out one labelled switch row inside a scoped slot. After the skip check it opens a row
 * through startLayout, draws the label, draws the switch bound to state, and closes the row with
 * composer.q(true). The switch reads state and writes back through onCheckedChange, so the row
 * shows whatever the state holds when it is composed.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

/**
 * A switch card of the save-place sheet: its label and a switch bound to the state, in a row. Kind 1 keeps
 * the picked photo with the spot; kind 2 submits the spot to the editors once it is saved.
 */
public final class SwitchRowContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 state;

    public SwitchRowContent(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        // Skip check with mask 17: changed 16 masks to 16 and, if composer.C() is true, the row is
        // skipped; changed 17 or 0 draws the row.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 1 picks the keep-photo label; every other kind gets the editorial-submit label.
        int label = this.kind == 1 ? R.string.save_place_keep_photo : R.string.save_place_submit_editorial;
        // A null or non-Boolean state value reads as unchecked.
        boolean checked = Boolean.TRUE.equals(this.state.getValue());
        K.d0_2 target = this.state;
        S1.c_2 onCheckedChange = value -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F);
        r.g0_2 rowPolicy = A.k_2.r(10, W.b_2.n, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, rowModifier);
        H.r2_2.b(t0.d_2.n(label, composer), r.h0_2.a(1.0F), ThemeDefaults.INK, F.c_2.H(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131056);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
