/*
 * A composable body that draws a message and a reset button in one column; the button runs onReset
 * exactly as it was given. catalog and kind are stored but not read here.
 */
package app.ui2;

import app.catalog.CatalogIndex;
import app.theme.ThemeDefaults;

/** The world search's empty state (kind 1): no spot matches, and a button that clears the filters. */
public final class WorldSpotsEmptyContent implements S1.f_2 {
    public final CatalogIndex catalog;
    public final S1.a_2 onReset;
    public final int kind;

    public WorldSpotsEmptyContent(CatalogIndex catalog, S1.a_2 onReset, int kind) {
        this.catalog = catalog;
        this.onReset = onReset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // changed 16 masked with 17 gives 16, so when composer.C() is also true the body calls
        // composer.Q() and returns; changed 17 gives 17, and the column is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // The text and the button stack centred in a padded column.
        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 24);
        r.w_2 columnPolicy = A.k_2.x(8, W.b_2.q, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, padded);
        H.r2_2.b(t0.d_2.n(2131297831, composer), null, ThemeDefaults.textMuted, F.c_2.I(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058);
        // The button's content is built through S.f_2.b under its own key, with a ResourceText for
        // the label.
        app.material.Buttons.textButton(this.onReset, null, false, null, null, null, null, null, null, S.f_2.b(-1340516862, new ResourceText(2131297832), composer), composer,
                805306368, 510);
        composer.q(true);
        return F1.A_2.a;
    }
}
