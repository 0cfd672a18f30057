/*
 * Holds a city list, three state objects and two indexes handed in by its caller. When i is
 * invoked with a scope, it passes that scope a fixed sequence of keyed entries: "city-all",
 * "city-province-picker" and "filter-has-photo", followed by one entry per element of the city
 * list. The same selected-city state object goes to the first two entries and to every city entry.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.travelmap.MappingLambda;
import java.util.List;

public final class CityFilterRow implements S1.c_2 {
    public final int $photoFilterIndex;
    public final int $provinceIndex;
    /**
     * Read by the tag-1 branch of CityItemContent, which casts each element to F1.j_2, so this
     * list must hold pairs rather than plain strings.
     */
    public final List cities;
    public final AppLanguage $strings;
    public final K.d0_2 $selectedCityState;
    public final K.d0_2 $hasPhotoState;
    public final K.d0_2 $provinceState;
    public final LibraryViewModel $provinceList;

    /**
     * Argument order differs from field order: the three states come second, sixth and eighth. The
     * province index must come before the view model, and the photo-filter index before the
     * has-photo state.
     */
    public CityFilterRow(List list, K.d0_2 mutableState, int i, LibraryViewModel libraryViewModel, AppLanguage appLanguage, K.d0_2 mutableState2, int i2, K.d0_2 mutableState3) {
        this.cities = list;
        this.$selectedCityState = mutableState;
        this.$provinceIndex = i;
        this.$provinceList = libraryViewModel;
        this.$strings = appLanguage;
        this.$provinceState = mutableState2;
        this.$photoFilterIndex = i2;
        this.$hasPhotoState = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 scope = (s.f_2) obj;
        T1.i_2.e(scope, "$this$LazyRow");
        K.d0_2 mutableState = this.$selectedCityState;
        PosterUiLambda allCitiesItem = new PosterUiLambda(5, mutableState);
        s.f_2.a(scope, "city-all", new S.a_2(-1897798571, allCitiesItem, true));
        LibraryViewModel libraryViewModel = this.$provinceList;
        int i = this.$provinceIndex;
        AppLanguage appLanguage = this.$strings;
        K.d0_2 mutableState2 = this.$provinceState;
        // Both K.d0_2 states are cast to runtime.MutableState only here, so a state of another
        // type fails with ClassCastException when this content is built, not when the row is
        // constructed.
        s.f_2.a(scope, "city-province-picker", new S.a_2(-92149378, new LazyItemContent(i, (runtime.MutableState) mutableState, libraryViewModel, appLanguage, (runtime.MutableState) mutableState2), true));
        int i2 = this.$photoFilterIndex;
        K.d0_2 mutableState3 = this.$hasPhotoState;
        SettingsToggleItem settingsToggleItem = new SettingsToggleItem(i2, (runtime.MutableState) mutableState3);
        s.f_2.a(scope, "filter-has-photo", new S.a_2(-577094627, settingsToggleItem, true));
        List list = this.cities;
        MappingLambda mappingLambda = new MappingLambda(22);
        // Tag 1 picks the CityItemContent branch that reads pair.d and pair.e as Strings.
        CityItemContent cityItemContent = new CityItemContent(list, mutableState, 1);
        // The entry count is list.size(), so an empty list yields just the three fixed entries.
        // B.x_2, LazyItemFactory and CityItemContent all capture this same list object.
        scope.b(list.size(), new B.x_2(mappingLambda, 10, list), new LazyItemFactory(10, list), new S.a_2(-632812321, cityItemContent, true));
        return F1.A_2.a;
    }
}
