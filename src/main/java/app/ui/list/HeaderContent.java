/*
 * Draws one blue line above the world search results that states the match count. The size of
 * matches is the only format argument of a string resource, so an empty list shows zero.
 */
package app.ui.list;

import app.catalog.CatalogIndex;
import app.theme.ThemeDefaults;

import java.util.List;

/** The header above the world search's matches (kind 9): how many spots were found. */
public final class HeaderContent implements S1.f_2 {
    public final List matches;
    public final int kind;
    public final CatalogIndex catalog;

    public HeaderContent(List matches, int kind, CatalogIndex catalog) {
        this.matches = matches;
        this.kind = kind;
        this.catalog = catalog;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The count is read from matches on every call to g; nothing is cached between
        // compositions.
        String count = t0.d_2.o(2131297825, new Object[]{Integer.valueOf(this.matches.size())}, composer);
        H.r2_2.b(count, androidx.compose.foundation.layout.a_2.k(W.n_2.a, 4, 6), ThemeDefaults.colorBlue, F.c_2.I(15), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3120, 0, 131024);
        return F1.A_2.a;
    }
}
