package app.ui2;

import androidx.compose.ui.node.UiLazyScope;
import androidx.compose.ui.node.UiNodes;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import java.util.List;
import java.util.Map;

/**
 * The world map screen's place list: one card per visible place (its visit record, whether it is
 * visited, highlighted while selected). Tapping a card selects the place and moves the camera to
 * it; the card's visit button opens the visit dialog for it. With no place to show, one line tells
 * that nothing matches the search.
 */
public final class PlaceListItems implements S1.c_2 {
    public final List visiblePlaces;
    public final runtime.MutableState filterState;
    public final runtime.MutableState searchQuery;
    public final Map visits;
    public final handler.ActionHandler actionHandler;
    public final scope.ContextScope coroutineScope;
    public final LibraryViewModel viewModel;
    public final runtime.MutableState selectedPlace;
    public final runtime.MutableState cameraJob;
    public final runtime.MutableDoubleState centerLongitude;
    public final runtime.MutableDoubleState centerLatitude;
    public final runtime.MutableState cameraAnimating;
    public final runtime.MutableState editingPlace;

    public PlaceListItems(List visiblePlaces, runtime.MutableState filterState, runtime.MutableState searchQuery, Map visits,
            handler.ActionHandler actionHandler, scope.ContextScope coroutineScope, LibraryViewModel viewModel,
            runtime.MutableState selectedPlace, runtime.MutableState cameraJob, runtime.MutableDoubleState centerLongitude,
            runtime.MutableDoubleState centerLatitude, runtime.MutableState cameraAnimating, runtime.MutableState editingPlace) {
        this.visiblePlaces = visiblePlaces;
        this.filterState = filterState;
        this.searchQuery = searchQuery;
        this.visits = visits;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.selectedPlace = selectedPlace;
        this.cameraJob = cameraJob;
        this.centerLongitude = centerLongitude;
        this.centerLatitude = centerLatitude;
        this.cameraAnimating = cameraAnimating;
        this.editingPlace = editingPlace;
    }

    @Override
    public final Object i(Object scope) {
        if (this.visiblePlaces.isEmpty()) {
            UiLazyScope.item(scope, "empty", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                K.q_2 composer = (K.q_2) composerArg;
                UiNodes.emit("Text", new Object[]{t0.d_2.o(R.string.world_places_empty, new Object[]{(String) this.searchQuery.getValue()}, composer), composer});
                return F1.A_2.a;
            });
            return F1.A_2.a;
        }
        UiLazyScope.items(scope, this.visiblePlaces.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((WorldPlace) this.visiblePlaces.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, changed) -> {
                    WorldPlace place = (WorldPlace) this.visiblePlaces.get((Integer) index);
                    WorldVisitRecord record = (WorldVisitRecord) this.visits.get(place.id);
                    WorldPlace selected = (WorldPlace) this.selectedPlace.getValue();
                    boolean highlighted = selected != null && place.id.equals(selected.id);
                    S1.a_2 onClick = () -> {
                        ((actions.ActionHandler) this.actionHandler).a(9);
                        this.selectedPlace.setValue(place);
                        WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) this.coroutineScope, this.cameraJob, this.centerLongitude, this.centerLatitude,
                                this.cameraAnimating, place.longitude, place.latitude);
                        return F1.A_2.a;
                    };
                    S1.a_2 onEditVisit = () -> {
                        this.editingPlace.setValue(place);
                        return F1.A_2.a;
                    };
                    WorldMapScreen.placeCard(place, record, record != null, highlighted, onClick, onEditVisit, (runtime.Composer) composerArg, 0);
                    return F1.A_2.a;
                });
        return F1.A_2.a;
    }
}
