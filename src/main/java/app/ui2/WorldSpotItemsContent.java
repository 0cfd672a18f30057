/*
 * Draws one row of the list. The index argument picks the spot from matches, and the row's look
 * depends on the catalog's city lookup, the checked-in set and the language read from the
 * composer. onBack and kind are stored but not read in e.
 */
package app.ui2;

import app.catalog.CatalogIndex;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.theme.ThemeDefaults;

import java.util.List;
import java.util.Set;

/**
 * The world search's rows (kind 2): a spot's name and its city, and "checked in" under them when
 * it is; tapping a row hands the spot to onSelect.
 */
public final class WorldSpotItemsContent implements S1.g_2 {
    public final List matches;
    public final CatalogIndex catalog;
    public final Set checkedInIds;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object onBack;
    public final int kind;

    public WorldSpotItemsContent(List matches, CatalogIndex catalog, Set checkedInIds, kotlin.jvm.functions.Function1 onSelect, Object onBack, int kind) {
        this.matches = matches;
        this.catalog = catalog;
        this.checkedInIds = checkedInIds;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The changed mask is 147 here: changed 146 and changed 150 both give 146 and may skip
        // when composer.C() holds, while 147 gives 147 and the row is always drawn.
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // An index outside matches makes List.get throw IndexOutOfBoundsException.
        WorldSpot spot = (WorldSpot) this.matches.get(((Number) indexArg).intValue());
        // When this lookup gives null, the second text line falls back to the spot's own place
        // name in the same language.
        WorldSpotCity city = (WorldSpotCity) this.catalog.cityIndex.get(spot.cityId);
        // The lambda captures this row's spot, so a tap hands over the spot drawn here even if
        // matches changes later.
        S1.a_2 select = () -> this.onSelect.invoke(spot);
        boolean checkedIn = this.checkedInIds.contains(spot.id);
        app.catalog.AppLanguage language = (app.catalog.AppLanguage) composer.consume(app.theme.ThemeDefaults.localLanguage);
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, null,
                null, select, 7), 4, 8);
        r.w_2 columnPolicy = A.k_2.x(2, W.b_2.p, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, rowModifier);
        H.r2_2.b(spot.nameFor(language), null, ThemeDefaults.textPrimary, F.c_2.H(14.5), null, I0.z_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                120786);
        H.r2_2.b(city != null ? city.displayName(language) : spot.placeNameFor(language), null, ThemeDefaults.textSecondary, F.c_2.I(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 3456, 3120, 120818);
        // The check-in line has its own group, shown or not.
        composer.V(1674417049);
        if (checkedIn) {
            H.r2_2.b(t0.d_2.n(2131296435, composer), null, ThemeDefaults.accent, F.c_2.I(11), null, I0.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
        }
        composer.q(false);
        composer.q(true);
        return F1.A_2.a;
    }
}
