/*
 * Draws, top to bottom, a title, a chosen-of-total count, a search field, one card per suggested
 * city, and a close button. The search field reads query and writes every edit back into it. Each
 * card's tap calls onSelect with that city's id, and its chosen look comes from membership in
 * selectedCityIds. suggestions is drawn as given, in its own order; this code does not filter it
 * by the query.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.R;

import cn.lorbetec.travelmap.core.model.NationalCity;

import java.util.List;
import java.util.Set;

/**
 * The body of the poster map's city sheet: its title (the active theme's, or a default), how many
 * cities are chosen out of all, a search field bound to the query, and one card per suggested city,
 * filled when chosen; tapping a card hands its id to onSelect. A close button ends the sheet.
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
        // A null themeTitle falls back to the picker title resource.
        String title = this.themeTitle != null ? this.themeTitle : t0.d_2.n(R.string.poster_city_picker_title, composer);
        H.r2_2.b(title, null, 0L, 0L, null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        // The two format arguments are the size of selectedCityIds and totalCount. With 3 chosen
        // out of 34 they are 3 and 34. Chosen ids count even when their city is not among the
        // suggestions.
        String count = t0.d_2.o(R.string.poster_city_picker_count, new Object[]{this.selectedCityIds.size(), this.totalCount}, composer);
        H.r2_2.b(count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Each edit replaces the query value outright, and the field reads it back from query on
        // the next draw.
        S1.c_2 onQuery = text -> {
            this.query.setValue(text);
            return F1.A_2.a;
        };
        // The placeholder is a ResourceText holding the search string resource.
        H.k1_2.a((String) this.query.getValue(), onQuery, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, false, null, null,
                S.f_2.b(-1722860311, new ResourceText(R.string.poster_city_picker_search), composer), null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, w.e_2.a(12), null, composer, 12583296, 12582912, 0, 6160248);
        // The cards of the suggested cities sit in the loop's own group.
        composer.V(-1358236524);
        // Elements are cast to NationalCity one at a time, so an element of any other type throws
        // ClassCastException when reached.
        for (Object entry : this.suggestions) {
            NationalCity city = (NationalCity) entry;
            // Each lambda captures this iteration's city, so every card reports its own id.
            S1.a_2 onPick = () -> this.onSelect.i(city.id);
            // Membership is checked against the id, so one chosen id marks every card that carries
            // it.
            boolean chosen = this.selectedCityIds.contains(city.id);
            String name = app.travelmap.text.TravelMapUtils.nationalCityName(city, this.language);
            // Chosen cards get ink with a d0.v_2.f outline, and the rest get surface with the
            // theme outline. The text content gets the same chosen flag.
            H.i2_2.b(onPick, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), false, w.e_2.a, chosen ? ThemeDefaults.ink : ThemeDefaults.surface, 0L, 0.0f,
                    T0.e_2.a((float) 0.8d, chosen ? d0.v_2.f : ThemeDefaults.outline), null, S.f_2.b(-254394152, new TravelTextContent(chosen, name, 3), composer), composer, 0,
                    740);
        }
        // This pairs with the V key before the loop and runs even when suggestions is empty.
        composer.q(false);
        // The close button is handed onDismiss directly, with no step of its own before it.
        app.material.Buttons.textButton(this.onDismiss, null, false, null, null, null, null, null, null,
                S.f_2.b(1924137587, new ResourceText(R.string.poster_dialog_close), composer), composer, 805306368, 510);
        return F1.A_2.a;
    }
}
