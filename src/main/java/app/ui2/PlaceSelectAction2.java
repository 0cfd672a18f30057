/*
 * Handles a tap on a world-map place. It calls the navigator's perform(9), makes the place the
 * selected one and animates the map camera to the place's coordinates through
 * WorldMapScreen.animateCameraTo. What follows depends on the constructor used. Variant 0 also
 * writes the place into a second state holder, while variant 1 marks the place visited in the
 * LibraryViewModel. The single field $viewModel carries either object, so the casts in a() depend
 * on each constructor setting the matching variant.
 */
package app.ui2;

import app.functions.Action;
import app.haptic.SnackbarHandle;
import app.lang.Unit;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.List;

public final class PlaceSelectAction2 implements S1.a_2 {
    public final int variant;
    public final k0.a_2 $navigator;
    public final WorldPlace $place;
    /**
     * Holds a LibraryViewModel for variant 1 and a K.d0_2 for variant 0. It is typed Object so one
     * field serves both constructors.
     */
    public final Object $viewModel;
    public final K.d0_2 $selectedPlace$delegate;
    public final e2.u_2 $scope;
    public final K.d0_2 $this_apply;
    public final K.g0_2 $zoom;
    public final K.g0_2 $panOffset;
    public final K.d0_2 $expanded$delegate;

    /**
     * Used when the place should be marked visited; sets variant 1.
     */
    public PlaceSelectAction2(final k0.a_2 $navigator, final WorldPlace $place, final LibraryViewModel $viewModel, final K.d0_2 $selectedPlace$delegate, final e2.u_2 $scope, final K.d0_2 $this_apply, final K.g0_2 $zoom, final K.g0_2 $panOffset, final K.d0_2 $expanded$delegate) {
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
     * The parameter order differs from the other constructor: the holder stored in $viewModel
     * comes last. Sets variant 0.
     */
    public PlaceSelectAction2(final k0.a_2 $navigator, final WorldPlace $place, final K.d0_2 $selectedPlace$delegate, final e2.u_2 $scope, final K.d0_2 $this_apply, final K.g0_2 $zoom, final K.g0_2 $panOffset, final K.d0_2 $expanded$delegate, final K.d0_2 $viewModel) {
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
    public final Object a() {
        final kotlin.Unit unit = Unit.INSTANCE;
        final Object target = this.$viewModel;
        final WorldPlace place = this.$place;
        final K.d0_2 selectedPlace = this.$selectedPlace$delegate;
        final k0.a_2 navigator = this.$navigator;
        switch (this.variant) {
            case 0: {
                ((SnackbarHandle) navigator).perform(9);
                final List entries = WorldMapScreen.worldTags;
                selectedPlace.setValue(place);
                final double longitude = place.longitude;
                final K.g0_2 panOffset = this.$panOffset;
                final K.d0_2 expanded = this.$expanded$delegate;
                // Longitude is passed before latitude. Both branches keep this order, even though
                // they read the two fields in a different sequence.
                WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) this.$scope, (runtime.MutableState) this.$this_apply, (runtime.MutableDoubleState) this.$zoom, (runtime.MutableDoubleState) panOffset, (runtime.MutableState) expanded, longitude, place.latitude);
                ((K.d0_2) target).setValue(place);
                return unit;
            }
            default: {
                ((SnackbarHandle) navigator).perform(9);
                final List entries = WorldMapScreen.worldTags;
                selectedPlace.setValue(place);
                final K.d0_2 expanded = this.$expanded$delegate;
                final K.g0_2 zoom = this.$zoom;
                final double latitude = place.latitude;
                WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) this.$scope, (runtime.MutableState) this.$this_apply, (runtime.MutableDoubleState) zoom, (runtime.MutableDoubleState) this.$panOffset, (runtime.MutableState) expanded, place.longitude, latitude);
                // Called after animateCameraTo returns, and given only the place id rather than
                // the whole place.
                LibraryViewModel.markPlaceVisited((LibraryViewModel) target, place.id);
                return unit;
            }
        }
    }
}
