/*
 * Draws a full-width surface on colorSurface that gets onClick and the enabled flag. Inside it is
 * the label, looked up from labelRes on every draw and wrapped in a TravelTextContent of kind 5.
 */
package app.ui2;

import app.theme.ThemeDefaults;
import app.catalog.AppLanguage;

/**
 * The body of a puzzle action card: its label (a string resource) on a surface that runs onClick
 * while the action is enabled. The icon resource has no composable to show it here (no painter
 * resource is called in the first commit).
 */
public final class PuzzleActionContent implements S1.f_2 {
    public final S1.a_2 onClick;
    public final AppLanguage language;
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;

    public PuzzleActionContent(S1.a_2 onClick, AppLanguage language, boolean enabled, int iconRes, int labelRes) {
        this.onClick = onClick;
        this.language = language;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // When changed masked with 17 equals 16 and composer.C() holds, only composer.Q() runs and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        String label = t0.d_2.n(this.labelRes, composer);
        // The text content gets false where ProfileTagsContent passes its selected flag, so this
        // label never follows a selection. enabled goes straight to the surface call unchanged.
        H.i2_2.b(this.onClick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), this.enabled, w.e_2.a, ThemeDefaults.colorSurface, 0L, 0.0f, null, null,
                S.f_2.b(1561283398, new TravelTextContent(false, label, 5), composer), composer, 0, 864);
        return F1.A_2.a;
    }
}
