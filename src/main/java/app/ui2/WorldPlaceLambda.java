/*
 * One class serves two callbacks chosen by kind: kind 0 adds one lazy-row item per place, and kind
 * 1 turns a map tap into a place selection. The two constructors fill the same fields in a
 * different order, so the field names fit only the kind-1 constructor; for kind 0, $animateToPlace
 * holds the AppLanguage. For a tap, the offset is scaled down by the zoom and compared with the
 * places projected for the current zoom target. The closest place within reach is selected and the
 * camera moved to it.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.poster2.PosterRendererKt;
import app.poster2.ProjectedWorldPoint;
import app.travelmap.MappingLambda;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.ArrayList;
import java.util.List;

public final class WorldPlaceLambda implements S1.c_2 {
    // 0: lazy row content, 1: tap handler
    public final int kind;
    public final Object $animateToPlace;
    public final tasks.TaskScope $mapScope;
    public final List<WorldPlace> $places;
    public final state.DoubleHolder $worldZoomTargetX$delegate;
    public final state.DoubleHolder $worldZoomTargetY$delegate;
    public final state.MutableValue $selectedWorldPlace$delegate;
    public final actions.ActionHandler $onOpenPlace;
    public final state.MutableValue $worldVisibleState$delegate;
    public final state.MutableValue $worldZoomAnimatable;

    /**
     * Kind 0: the row of recent places; its holders go to every row item in the order that
     * WorldPlaceItemLambda takes them, and the last argument is the AppLanguage.
     */
    public WorldPlaceLambda(List places, actions.ActionHandler onOpenPlace, tasks.TaskScope mapScope, state.MutableValue selectedPlace, state.MutableValue cameraJob, state.DoubleHolder centerLongitude, state.DoubleHolder centerLatitude, state.MutableValue cameraAnimating, AppLanguage language) {
        this.kind = 0;
        this.$places = places;
        this.$onOpenPlace = onOpenPlace;
        this.$mapScope = mapScope;
        this.$worldZoomAnimatable = selectedPlace;
        this.$selectedWorldPlace$delegate = cameraJob;
        this.$worldZoomTargetX$delegate = centerLongitude;
        this.$worldZoomTargetY$delegate = centerLatitude;
        this.$worldVisibleState$delegate = cameraAnimating;
        this.$animateToPlace = language;
    }

    /**
     * Kind 1, the tap handler: each argument lands in the field of the same name.
     */
    public WorldPlaceLambda(List places, actions.ActionHandler onOpenPlace, state.MutableValue worldZoomAnimatable, state.DoubleHolder worldZoomTargetX, state.DoubleHolder worldZoomTargetY, state.MutableValue selectedWorldPlace, tasks.TaskScope mapScope, state.MutableValue worldVisibleState, state.MutableValue animateToPlace) {
        this.kind = 1;
        this.$places = places;
        this.$onOpenPlace = onOpenPlace;
        this.$worldZoomAnimatable = worldZoomAnimatable;
        this.$worldZoomTargetX$delegate = worldZoomTargetX;
        this.$worldZoomTargetY$delegate = worldZoomTargetY;
        this.$selectedWorldPlace$delegate = selectedWorldPlace;
        this.$mapScope = mapScope;
        this.$worldVisibleState$delegate = worldVisibleState;
        this.$animateToPlace = animateToPlace;
    }

    @Override
    public final Object i(Object obj) {
        // For kind 0 this is the AppLanguage; for kind 1 it is the state handed to
        // animateCameraTo.
        Object obj2 = this.$animateToPlace;
        kotlin.Unit unit = core.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                lists.LazyRowScope lazyRowScope = (lists.LazyRowScope) obj;
                internal.Checks.requireParameter(lazyRowScope, "$this$LazyRow");
                // Adds places.size() items. The two factories and the item block all receive the
                // same places list, and only the item block also gets the holders and the
                // language.
                lazyRowScope.addItems(this.$places.size(), new B.x_2(new MappingLambda(25), 16, this.$places), new LazyItemFactory(16, this.$places), new composables.ComposableBlock(-632812321, new WorldPlaceItemLambda(this.$places, (app.action.ActionHandler) this.$onOpenPlace, this.$mapScope, this.$worldZoomAnimatable, this.$selectedWorldPlace$delegate, this.$worldZoomTargetX$delegate, this.$worldZoomTargetY$delegate, this.$worldVisibleState$delegate, (AppLanguage) obj2), true));
                return unit;
            default:
                geometry.PointOffset offset = (geometry.PointOffset) obj;
                float offsetX = geometry.PointOffset.xOf(offset.packedValue);
                // Both coordinates are divided by the zoom clamped to at least 1. So x 0.9 at zoom
                // 3 becomes 0.3, and a zoom of 0.5 leaves it unchanged.
                double tapX = offsetX / Math.max(((Number) this.$worldZoomAnimatable.getValue()).floatValue(), 1.0f);
                double tapY = geometry.PointOffset.yOf(offset.packedValue) / Math.max(((Number) this.$worldZoomAnimatable.getValue()).floatValue(), 1.0f);
                List list = WorldMapScreen.worldTags;
                state.DoubleHolder doubleState = this.$worldZoomTargetX$delegate;
                double targetX = doubleState.doubleValue();
                state.DoubleHolder doubleState2 = this.$worldZoomTargetY$delegate;
                double targetY = doubleState2.doubleValue();
                List<WorldPlace> list2 = this.$places;
                // Distance from the point (0.5, 0.5), checked against the limit below.
                double centerDistance = Math.hypot(tapX - 0.5d, tapY - 0.5d);
                WorldPlace nearestPlace = null;
                // Taps too far from the centre select nothing; otherwise the closest place within reach wins.
                if (!(centerDistance > 0.4859375d)) {
                    double bestDistance = Double.MAX_VALUE;
                    // Places are projected for the current zoom target X and Y, and the result is
                    // walked as projected points that carry their place.
                    for (ProjectedWorldPoint point : (ArrayList<ProjectedWorldPoint>) PosterRendererKt.projectPlaces(list2, targetX, targetY)) {
                        double distance = Math.hypot(point.x - tapX, point.y - tapY);
                        // A point counts only within 0.068 of the tap, and the strict less-than
                        // keeps the first of equally close points. Points at 0.05 and 0.03 select
                        // the second, and one at 0.07 is ignored.
                        if (distance <= 0.068d && distance < bestDistance) {
                            nearestPlace = point.place;
                            bestDistance = distance;
                        }
                    }
                }
                WorldPlace worldPlace = nearestPlace;
                // Without a hit the tap changes nothing. With one, the handler is called with 9,
                // the place becomes selected, and the camera is animated to its longitude and
                // latitude through the zoom target holders.
                if (worldPlace != null) {
                    ((actions.SnackbarHandle) this.$onOpenPlace).perform(9);
                    this.$selectedWorldPlace$delegate.setValue(worldPlace);
                    WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) this.$mapScope, (runtime.MutableState) this.$worldVisibleState$delegate, (runtime.MutableDoubleState) doubleState, (runtime.MutableDoubleState) doubleState2, (runtime.MutableState) obj2, worldPlace.longitude, worldPlace.latitude);
                }
                return unit;
        }
    }
}
