/*
 * Lays the chip out as a row through SpotScreensKt.startLayout, then adds the text and, when
 * onInfoClick is set, an icon button built from a SpotSlotContent with an info icon name and
 * string.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The body of a poster map theme chip, in a row: its label (bold while selected) and, when the chip
 * has an info action, a small info button after it (enabled with the chip).
 */
public final class OptionButtonContent implements S1.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final S1.a_2 onInfoClick;

    public OptionButtonContent(boolean enabled, boolean selected, String label, S1.a_2 onInfoClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Returns before any layout when ComposeSlotNodes.skip says the slot can be skipped.
        if (ComposeSlotNodes.skip(composer, changedArg)) {
            return F1.A_2.a;
        }
        W.q_2 padded = androidx.compose.foundation.layout.a_2.k(W.n_2.a, 12, 4);
        r.g0_2 rowPolicy = A.k_2.r(2, W.b_2.n, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, rowPolicy, padded);
        // A null weight leaves the text's default weight; only selected chips pass I0.z_2.j.
        I0.z_2 weight = this.selected ? I0.z_2.j : null;
        H.r2_2.b(this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131034);
        // The button is bracketed by composer.V with its key and composer.q(false); both run
        // whether or not onInfoClick is set.
        composer.V(-1086462350);
        if (this.onInfoClick != null) {
            // The info button is disabled together with the chip and sized 28 through c_2.l.
            H.q0_2.f(this.onInfoClick, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 28), this.enabled, null, null, null, null, null, null,
                    S.f_2.b(-1086458214, new SpotSlotContent("Outlined.Description", R.string.map_panel_info_button), composer), composer, 805306368, 504);
        }
        composer.q(false);
        composer.q(true);
        return F1.A_2.a;
    }
}
