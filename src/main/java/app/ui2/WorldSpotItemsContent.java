package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.CatalogIndex;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;

import java.util.List;
import java.util.Set;

/**
 * The world search's rows (kind 2): a spot's name and its city, marked when checked in; tapping a
 * row hands the spot to onSelect.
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
        WorldSpot spot = (WorldSpot) this.matches.get(((Number) indexArg).intValue());
        WorldSpotCity city = (WorldSpotCity) this.catalog.cityIndex.get(spot.cityId);
        S1.a_2 select = () -> this.onSelect.invoke(spot);
        boolean checkedIn = this.checkedInIds.contains(spot.id);
        app.catalog.AppLanguage language = (app.catalog.AppLanguage) composer.consume(app.theme.ThemeDefaults.localLanguage);
        UiNodes.emit(checkedIn ? "ListItem(selected)" : "ListItem", new Object[]{spot.nameFor(language), city != null ? city.displayName(language) : spot.placeNameFor(language), select, composer});
        return F1.A_2.a;
    }
}
