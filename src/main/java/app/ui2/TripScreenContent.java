/*
 * Serves three unrelated scoped content bodies through one class. Each constructor stores its six
 * arguments in the generic fields first to sixth and sets kind. After its skip check, g switches
 * on kind to a private method that casts the fields back to the types that constructor took.
 * placePanel and albumPicker open their own column with column() and close it with q(true), while
 * cityChips emits its chips straight into the caller's scope.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import app.travelmap.text.TravelMapUtils;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import java.util.List;
import java.util.Map;

/**
 * Three content blocks, one per constructor: kind 5 is the world map's panel of the selected
 * place (the first commit's summary row: its name, a card that marks it visited in one tap; its visit date and note when it has a record, the place card's
 * visit button that opens the visit dialog and a text button that closes the panel); kind 0 the album picker sheet (its title and one card per
 * deck, the active one outlined; tapping a card makes it active, its upload button loads the deck
 * as a poster (LaunchActionLambda) and closes the sheet); kind 1 the city chips of a province card (one chip per city, filled when
 * its footprint record is visited; tapping one hands the city to onItem).
 */
public final class TripScreenContent implements S1.f_2 {
    public final int kind;
    /**
     * What first to sixth hold depends on kind; reading them with another kind's casts throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The caller supplies kind, and g sends any kind other than 0 and 1 to placePanel, so kind 5
     * and any unexpected value behave the same. Passing 0 or 1 here would run the wrong body's
     * casts.
     */
    public TripScreenContent(runtime.MutableState selectedPlace, Map visits, AppLanguage language, handler.ActionHandler actionHandler,
            LibraryViewModel viewModel, runtime.MutableState editingPlace, int kind) {
        this.kind = kind;
        this.first = selectedPlace;
        this.second = visits;
        this.third = language;
        this.fourth = actionHandler;
        this.fifth = viewModel;
        this.sixth = editingPlace;
    }

    public TripScreenContent(AppLanguage language, S1.a_2 onDismiss, List decks, ShowcaseRegionDeck activeDeck, LibraryViewModel viewModel,
            K.d0_2 selectedState) {
        this.kind = 0;
        this.first = language;
        this.second = onDismiss;
        this.third = decks;
        this.fourth = activeDeck;
        this.fifth = viewModel;
        this.sixth = selectedState;
    }

    public TripScreenContent(List cities, Map photos, Map visitRecords, String provinceName, AppLanguage language, S1.c_2 onItem) {
        this.kind = 1;
        this.first = cities;
        this.second = photos;
        this.third = visitRecords;
        this.fourth = provinceName;
        this.fifth = language;
        this.sixth = onItem;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // changed 16 masks to 16 and, if composer.C() is true, the body is skipped; changed 17 or
        // 0 falls through to the kind switch.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (this.kind) {
            case 0:
                albumPicker(composer);
                break;
            case 1:
                cityChips(composer);
                break;
            default:
                placePanel(composer);
                break;
        }
        return F1.A_2.a;
    }

    private void placePanel(K.q_2 composer) {
        runtime.MutableState selectedPlace = (runtime.MutableState) this.first;
        WorldPlace place = (WorldPlace) selectedPlace.getValue();
        // With no selection the panel returns before column(), so nothing is emitted and no
        // q(true) is owed.
        if (place == null) {
            return;
        }
        // A missing record means not visited. record != null is both the visited flag handed to
        // PlaceSummaryContent and the later recorded flag.
        WorldVisitRecord record = (WorldVisitRecord) ((Map) this.second).get(place.id);
        AppLanguage language = (AppLanguage) this.third;
        runtime.MutableState editingPlace = (runtime.MutableState) this.sixth;
        column(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 4, 6), composer);
        new PlaceSummaryContent(place, (app.haptic.ActionHandler) this.fourth, (LibraryViewModel) this.fifth, record != null, TravelMapUtils.worldPlaceName(place, language),
                place.alias != null ? place.alias : "", record, (app.runtime.MutableState) selectedPlace).invoke(composer, 0);
        // The visit date and the note show only with a record, each in its own group.
        composer.V(-1270811404);
        if (record != null) {
            long size = F.c_2.I(12);
            H.r2_2.b(t0.d_2.o(R.string.world_place_visited_on, new Object[]{record.visitDate}, composer), null, ThemeDefaults.textSecondary, size, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.V(-1270806156);
            // A null or zero-length note draws nothing, though the group around it is still opened
            // and closed.
            if (record.note != null && record.note.length() > 0) {
                H.r2_2.b(record.note, null, ThemeDefaults.colorGreen, size, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);
        }
        // Closes the group opened by V(-1270811404) and runs on every path, so with no record the
        // group is opened and closed empty.
        composer.q(false);
        // On tap it calls a(9) on the fourth field, then stores this place, captured from this
        // composition's selection, in editingPlace.
        S1.a_2 onVisit = () -> {
            ((actions.ActionHandler) this.fourth).a(9);
            editingPlace.setValue(place);
            return F1.A_2.a;
        };
        // The place card's visit button: filled, its label saying "edit", once the place has a record.
        boolean recorded = record != null;
        // recorded gives colorBlue for both colour arguments; an unrecorded place gets colorRose
        // and, inside T0.e_2.a with 0.8, colorTertiary. MapKeyLambda receives the same flag.
        H.i2_2.b(onVisit, null, false, w.e_2.a, recorded ? ThemeDefaults.colorBlue : ThemeDefaults.colorRose, 0L, 0.0f,
                T0.e_2.a((float) 0.8, recorded ? ThemeDefaults.colorBlue : ThemeDefaults.colorTertiary), null, S.f_2.b(-100836040, new MapKeyLambda(10, recorded), composer),
                composer, 0, 742);
        S1.a_2 onClose = () -> {
            // Once the selection is cleared, the next placePanel call returns at the null check,
            // so the panel is no longer drawn.
            selectedPlace.setValue(null);
            return F1.A_2.a;
        };
        app.material.Buttons.textButton(onClose, null, false, null, null, null, null, null, null, S.f_2.b(-2041468519, new ResourceText(R.string.world_place_close), composer),
                composer, 805306368, 510);
        composer.q(true);
    }

    /** Opens a column node (the first commit's node sequence); the caller closes it with q(true). */
    private static void column(Object modifier, K.q_2 composer) {
        r.w_2 columnPolicy = A.k_2.x(8, W.b_2.p, composer, 54);
        app.ui.spot.SpotScreensKt.startLayout(composer, columnPolicy, modifier);
    }

    private void albumPicker(K.q_2 composer) {
        S1.a_2 onDismiss = (S1.a_2) this.second;
        ShowcaseRegionDeck activeDeck = (ShowcaseRegionDeck) this.fourth;
        K.d0_2 selectedState = (K.d0_2) this.sixth;
        column(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(W.n_2.a, 1.0F), 16, 8), composer);
        H.r2_2.b(t0.d_2.n(R.string.album_picker_title, composer), null, ThemeDefaults.colorBlue, F.c_2.I(18), null, I0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        // The deck loop sits in its own group; q(false) closes that group before q(true) closes
        // the column, in reverse order of opening.
        composer.V(-1151870623);
        for (Object item : (List) this.third) {
            ShowcaseRegionDeck deck = (ShowcaseRegionDeck) item;
            S1.a_2 onClick = () -> {
                // Stores the deck's regionId, not the deck itself, into selectedState.
                selectedState.setValue(deck.regionId);
                return F1.A_2.a;
            };
            // A card is active by identity: only the very object passed as activeDeck is outlined,
            // and an equal but distinct deck object is not. Each card gets its own
            // LaunchActionLambda with kind 0, holding the view model, this deck and onDismiss.
            DemoAlbums.AlbumCard(deck, deck == activeDeck, onClick, new LaunchActionLambda((LibraryViewModel) this.fifth, deck, onDismiss, 0), composer, 0);
        }
        composer.q(false);
        composer.q(true);
    }

    /**
     * No column or group is opened here, so the chips go straight into the scope of g's caller.
     */
    private void cityChips(K.q_2 composer) {
        Map visitRecords = (Map) this.third;
        AppLanguage language = (AppLanguage) this.fifth;
        S1.c_2 onItem = (S1.c_2) this.sixth;
        for (Object item : (List) this.first) {
            City city = (City) item;
            String name = app.travelmap.text.TravelMapUtils.cityName(city, language);
            // Each chip captures its own city, so a tap hands that city to onItem.
            S1.a_2 onClick = () -> onItem.invoke(city);
            CityFootprintRecord record = (CityFootprintRecord) visitRecords.get(city.id);
            // A record must exist and have visited set. A record with visited false gives an
            // unfilled chip, as does a city with no record.
            boolean visited = record != null && record.visited;
            // visited gives colorBlue for both colours; otherwise the chip gets colorSurface and,
            // inside T0.e_2.a with 0.9, colorOnSurface. TravelTextContent receives the same flag
            // and the name.
            H.i2_2.b(onClick, null, false, w.e_2.a, visited ? ThemeDefaults.colorBlue : ThemeDefaults.colorSurface, 0L, 0.0f,
                    T0.e_2.a((float) 0.9, visited ? ThemeDefaults.colorBlue : ThemeDefaults.colorOnSurface), null,
                    S.f_2.b(-1629536015, new TravelTextContent(visited, name, 0), composer), composer, 0, 742);
        }
    }
}
