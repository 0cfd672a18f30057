/*
 * Composes one row of a featured-spots lazy list per call: indexArg picks the Spot, and
 * SpotScreensKt.drawSpotDetails draws it with the city name the view model gives for the chosen
 * language. Taps write the spot into selectedState, and the favourite control asks the view model
 * to toggle the spot's id.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import app.ui.spot.SpotScreensKt;
import cn.lorbetec.travelmap.core.model.Spot;

import java.util.List;

/**
 * The featured spots' rows: a spot and its city; tapping it selects it, its favourite button
 * toggles it and its more button selects it too.
 */
public final class FeaturedItemsContent implements S1.g_2 {
    public final List spots;
    public final LibraryViewModel repository;
    public final MutableState selectedState;
    public final AppLanguage language;

    public FeaturedItemsContent(List spots, LibraryViewModel repository, MutableState selectedState, AppLanguage language) {
        this.spots = spots;
        this.repository = repository;
        this.selectedState = selectedState;
        this.language = language;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The index comes from the lazy list, so it must lie within spots; List.get throws
        // otherwise.
        Spot spot = (Spot) this.spots.get(((Number) indexArg).intValue());
        // One lambda serves both the row tap and the more button, so both only set the selection.
        S1.a_2 select = () -> {
            this.selectedState.setValue(spot);
            return F1.A_2.a;
        };
        S1.a_2 toggle = () -> {
            this.repository.toggleFavoriteSpot(spot.id);
            return F1.A_2.a;
        };
        SpotScreensKt.drawSpotDetails(spot, this.repository.cityDisplayName(spot.cityId, this.language), false, false, select, toggle, select, composer, 0);
        return F1.A_2.a;
    }
}
