package app.ui2;

import app.functions.Action;
import app.haptic.ActionHandler;
import app.haptic.SnackbarHandle;
import app.lang.Unit;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.scope.CoroutineScope;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.List;

/**
 * Selects a place and animates the map to it. The constructor used fixes variant, and $viewModel
 * holds a MutableState for variant 0 or a LibraryViewModel for variant 1.
 */
public final class PlaceSelectAction2 implements Action {
    public final int variant;
    public final ActionHandler $navigator;
    public final WorldPlace $place;
    public final Object $viewModel;
    public final MutableState $selectedPlace$delegate;
    public final CoroutineScope $scope;
    public final MutableState $this_apply;
    public final MutableFloatState $zoom;
    public final MutableFloatState $panOffset;
    public final MutableState $expanded$delegate;

    public PlaceSelectAction2(final ActionHandler $navigator, final WorldPlace $place, final LibraryViewModel $viewModel, final MutableState $selectedPlace$delegate, final CoroutineScope $scope, final MutableState $this_apply, final MutableFloatState $zoom, final MutableFloatState $panOffset, final MutableState $expanded$delegate) {
        this.variant = 1;
        this.$navigator = $navigator;
        this.$place = $place;
        this.$viewModel = $viewModel;
        this.$selectedPlace$delegate = $selectedPlace$delegate;
        this.$scope = $scope;
        this.$this_apply = $this_apply;
        this.$zoom = $zoom;
        this.$panOffset = $panOffset;
        this.$expanded$delegate = $expanded$delegate;
    }

    /**
     * Variant 0. The last argument goes into $viewModel and is later written with the selected
     * place.
     */
    public PlaceSelectAction2(final ActionHandler $navigator, final WorldPlace $place, final MutableState $selectedPlace$delegate, final CoroutineScope $scope, final MutableState $this_apply, final MutableFloatState $zoom, final MutableFloatState $panOffset, final MutableState $expanded$delegate, final MutableState $viewModel) {
        this.variant = 0;
        this.$navigator = $navigator;
        this.$place = $place;
        this.$selectedPlace$delegate = $selectedPlace$delegate;
        this.$scope = $scope;
        this.$this_apply = $this_apply;
        this.$zoom = $zoom;
        this.$panOffset = $panOffset;
        this.$expanded$delegate = $expanded$delegate;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = Unit.INSTANCE;
        final Object target = this.$viewModel;
        final WorldPlace place = this.$place;
        final MutableState selectedPlace = this.$selectedPlace$delegate;
        final ActionHandler navigator = this.$navigator;
        switch (this.variant) {
            case 0: {
                ((SnackbarHandle) navigator).perform(9);
                final List entries = WorldMapScreen.entries;
                // The selection is set before the animation starts, so the UI can show it while
                // the map moves.
                selectedPlace.setValue(place);
                final double longitude = place.longitude;
                final MutableFloatState panOffset = this.$panOffset;
                final MutableState expanded = this.$expanded$delegate;
                // Longitude comes before latitude in this call.
                WorldMapScreen.animateMapTo(this.$scope, this.$this_apply, this.$zoom, panOffset, expanded, longitude, place.latitude);
                ((MutableState) target).setValue(place);
                return unit;
            }
            default: {
                ((SnackbarHandle) navigator).perform(9);
                final List entries = WorldMapScreen.entries;
                selectedPlace.setValue(place);
                final MutableState expanded = this.$expanded$delegate;
                final MutableFloatState zoom = this.$zoom;
                final double latitude = place.latitude;
                WorldMapScreen.animateMapTo(this.$scope, this.$this_apply, zoom, this.$panOffset, expanded, place.longitude, latitude);
                // Variant 1 records the visit by place id instead of writing a state.
                LibraryViewModel.markPlaceVisited((LibraryViewModel) target, place.id);
                return unit;
            }
        }
    }
}
