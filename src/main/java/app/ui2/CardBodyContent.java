/*
 * A stateless single instance draws the privacy card body: an 18-unit privacy icon tinted green,
 * followed by the first compliance clause label. Both g and h reach the same drawing code, so the
 * instance fits either kind of content slot.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The card under the title of the privacy panel (CityPanelContent): the privacy icon and the
 * promise that the footprint stays on the device by default.
 */
public final class CardBodyContent implements S1.e_2, S1.f_2 {
    public static final CardBodyContent INSTANCE = new CardBodyContent();

    /** Handed as a card's column content, the scope is not used. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Drawing is skipped only when the low two bits of the flags equal 2 and composer.C() is
        // true; e.g. flags 2 skip when C() holds, while flags 3 or 0 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            H.e0_2.a(app.export.AppIcons.privacyTipIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 18), app.theme.ThemeDefaults.colorGreen, composer, 432);
            SlotNodes.label(R.string.compliance_info_clause1, composer);
        }
        return F1.A_2.a;
    }
}
