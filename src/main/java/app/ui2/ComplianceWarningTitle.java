/*
 * A single shared instance draws the warning card's title row: the privacy icon at size 18, tinted
 * with the warning border colour, followed by the warning title label.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The content of the compliance section's warning card (ComposableSingletons3.cardContent): the
 * privacy icon and the card's title.
 */
public final class ComplianceWarningTitle implements S1.f_2 {
    public static final ComplianceWarningTitle instance = new ComplianceWarningTitle();

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // With flags of 16 and composer.C() true, the body is skipped; flags of 17 or 0 always
        // draw it.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            H.e0_2.a(app.export.AppIcons.privacyTipIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.a, 18), app.theme.ColorPalette.warningBorder, composer, 432);
            SlotNodes.label(R.string.compliance_warn_title, composer);
        }
        return F1.A_2.a;
    }
}
