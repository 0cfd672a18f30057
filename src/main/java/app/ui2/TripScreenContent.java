package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.catalog.AppLanguage;
import app.sync.LibraryViewModel;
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
 * place (the first commit's summary row: its name, a card that marks it visited in one tap; its visit date and note when it has a record, a button that opens the visit
 * dialog and one that closes the panel); kind 0 the album picker sheet (its title and one card per
 * deck, the active one outlined; tapping a card makes it active, its upload button loads the deck
 * as a poster (LaunchActionLambda) and closes the sheet); kind 1 the city chips of a province card (one chip per city, selected when
 * its footprint record is visited; tapping one hands the city to onItem).
 */
public final class TripScreenContent implements S1.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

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
        if (place == null) {
            return;
        }
        WorldVisitRecord record = (WorldVisitRecord) ((Map) this.second).get(place.id);
        AppLanguage language = (AppLanguage) this.third;
        runtime.MutableState editingPlace = (runtime.MutableState) this.sixth;
        UiNodes.layout("Column", null, () -> {
            new PlaceSummaryContent(place, (app.haptic.ActionHandler) this.fourth, (LibraryViewModel) this.fifth, record != null, TravelMapUtils.worldPlaceName(place, language),
                    place.alias != null ? place.alias : "", record, (app.runtime.MutableState) selectedPlace).invoke(composer, 0);
            if (record != null) {
                UiNodes.emit("Text", new Object[]{t0.d_2.o(R.string.world_place_visited_on, new Object[]{record.visitDate}, composer), composer});
                if (record.note != null && record.note.length() > 0) {
                    UiNodes.emit("Text", new Object[]{record.note, composer});
                }
            }
            S1.a_2 onVisit = () -> {
                ((actions.ActionHandler) this.fourth).a(9);
                editingPlace.setValue(place);
                return F1.A_2.a;
            };
            UiNodes.emit("Button", new Object[]{t0.d_2.n(record != null ? R.string.world_place_edit_visit : R.string.world_place_add_visit, composer), onVisit, composer});
            S1.a_2 onClose = () -> {
                selectedPlace.setValue(null);
                return F1.A_2.a;
            };
            UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.world_place_close, composer), onClose, composer});
            return kotlin.Unit.INSTANCE;
        });
    }

    private void albumPicker(K.q_2 composer) {
        S1.a_2 onDismiss = (S1.a_2) this.second;
        ShowcaseRegionDeck activeDeck = (ShowcaseRegionDeck) this.fourth;
        K.d0_2 selectedState = (K.d0_2) this.sixth;
        UiNodes.layout("Column", null, () -> {
            UiNodes.emit("Text", new Object[]{t0.d_2.n(R.string.album_picker_title, composer), composer});
            for (Object item : (List) this.third) {
                ShowcaseRegionDeck deck = (ShowcaseRegionDeck) item;
                S1.a_2 onClick = () -> {
                    selectedState.setValue(deck.regionId);
                    return F1.A_2.a;
                };
                DemoAlbums.AlbumCard(deck, deck == activeDeck, onClick, new LaunchActionLambda((LibraryViewModel) this.fifth, deck, onDismiss, 0), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void cityChips(K.q_2 composer) {
        Map visitRecords = (Map) this.third;
        AppLanguage language = (AppLanguage) this.fifth;
        S1.c_2 onItem = (S1.c_2) this.sixth;
        for (Object item : (List) this.first) {
            City city = (City) item;
            String name = app.travelmap.text.TravelMapUtils.cityName(city, language);
            S1.a_2 onClick = () -> onItem.invoke(city);
            CityFootprintRecord record = (CityFootprintRecord) visitRecords.get(city.id);
            boolean visited = record != null && record.visited;
            UiNodes.emit(visited ? "FilterChip(selected)" : "FilterChip", new Object[]{name, onClick, composer});
        }
    }
}
