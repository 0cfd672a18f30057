package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import cn.lorbetec.travelmap.R;

import cn.lorbetec.travelmap.core.model.NationalCity;

import java.util.List;
import java.util.Set;

/**
 * The body of the poster map's city sheet: its title (the active theme's, or a default), how many
 * cities are chosen out of all, a search field bound to the query, and one row per suggested city,
 * marked when chosen; tapping a row hands its id to onSelect. A close button ends the sheet.
 */
public final class RegionPickerContent implements S1.f_2 {
    public final List suggestions;
    public final Set selectedCityIds;
    public final AppLanguage language;
    public final S1.c_2 onSelect;
    public final S1.a_2 onDismiss;
    public final String themeTitle;
    public final int totalCount;
    public final K.d0_2 query;

    public RegionPickerContent(List suggestions, Set selectedCityIds, AppLanguage language, S1.c_2 onSelect, S1.a_2 onDismiss, String themeTitle,
            int totalCount, K.d0_2 query) {
        this.suggestions = suggestions;
        this.selectedCityIds = selectedCityIds;
        this.language = language;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.themeTitle = themeTitle;
        this.totalCount = totalCount;
        this.query = query;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String title = this.themeTitle != null ? this.themeTitle : t0.d_2.n(R.string.poster_city_picker_title, composer);
        H.r2_2.b(title, null, 0L, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        String count = t0.d_2.o(R.string.poster_city_picker_count, new Object[]{this.selectedCityIds.size(), this.totalCount}, composer);
        H.r2_2.b(count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        S1.c_2 onQuery = text -> {
            this.query.setValue(text);
            return F1.A_2.a;
        };
        UiNodes.emit("TextField", new Object[]{(String) this.query.getValue(), onQuery, t0.d_2.n(R.string.poster_city_picker_search, composer), composer});
        for (Object entry : this.suggestions) {
            NationalCity city = (NationalCity) entry;
            S1.a_2 onPick = () -> this.onSelect.i(city.id);
            UiNodes.emit("CityRow", new Object[]{app.travelmap.text.TravelMapUtils.nationalCityName(city, this.language), this.selectedCityIds.contains(city.id), onPick, composer});
        }
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.poster_dialog_close, composer), this.onDismiss, composer});
        return F1.A_2.a;
    }
}
