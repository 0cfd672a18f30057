/*
 * Fills a list scope with one item per city. Each item is composed from its index, reading the
 * city from items at that moment. Selection membership decides both the row background and the
 * text colours, and a click sends the city back through onItem. startLayout opens each row and
 * composer.q(true) follows its two texts.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogTextCompanion;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.City;

import java.util.List;
import java.util.Set;

/**
 * The city picker sheet's list (kind 0, the only one constructed): one row per city with its name
 * in the chosen language over its province, filled (its texts white) when its id is in the
 * selection; tapping a row hands the city to onItem.
 */
public final class CityListContent implements S1.c_2 {
    public final List items;
    public final Set selection;
    public final AppLanguage language;
    public final S1.c_2 onItem;
    public final int kind;

    public CityListContent(List items, Set selection, AppLanguage language, S1.c_2 onItem, int kind) {
        this.items = items;
        this.selection = selection;
        this.language = language;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        ((s.f_2) scope).b(this.items.size(), null, null, new S.a_2(-632812321, new S1.g_2() {
            @Override
            public Object e(Object itemScope, Object index, Object composerArg, Object changed) {
                K.q_2 composer = (K.q_2) composerArg;
                City city = (City) CityListContent.this.items.get(((Number) index).intValue());
                // The displayed name is resolved from city.name for the stored language,
                // separately from the selection check.
                String name = LocalizedCatalogTextCompanion.resolveLocalizedText(null, city.name, CityListContent.this.language);
                // Membership is tested by city.id. For example, a selection holding this city's id
                // paints the row ink and draws both texts in d0.v_2.c.
                boolean selected = CityListContent.this.selection.contains(city.id);
                // Each row builds its own click action that captures its city, so onItem receives
                // the tapped City object rather than an index.
                S1.a_2 onClick = () -> CityListContent.this.onItem.invoke(city);
                // Applied innermost first, the modifier chain takes a width factor of 1.0, then
                // the ink or surface colour with shape d0.M_2.a, then the click action, and
                // finally the values 12 and 8.
                W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), selected ? ThemeDefaults.ink : ThemeDefaults.surface, d0.M_2.a), false, null, null, onClick, 7),
                        12, 8);
                r.w_2 columnPolicy = A.k_2.x(2, W.b_2.p, composer, 54);
                app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, rowModifier);
                H.r2_2.b(name, null, selected ? d0.v_2.c : ThemeDefaults.textPrimary, F.c_2.I(14), null, I0.z_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 200064, 3072, 122834);
                // A null province is replaced by an empty string, so the second text is always
                // drawn, possibly blank.
                H.r2_2.b(city.province == null ? "" : city.province, null, selected ? d0.v_2.c : ThemeDefaults.textSecondary, F.c_2.I(12), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // Called exactly once per row, after both texts, to match the startLayout call
                // above.
                composer.q(true);
                return F1.A_2.a;
            }
        }, true));
        return F1.A_2.a;
    }
}
