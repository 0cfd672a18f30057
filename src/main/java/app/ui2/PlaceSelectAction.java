/*
 * Click action for one place on the world map. Running it calls the callback with 9, stores the
 * place as the selected place, and then starts a camera animation toward that place's coordinates.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.util.List;

public final class PlaceSelectAction implements S1.a_2 {
    public final k0.a_2 callback;
    public final WorldPlace place;
    /**
     * Receives place through setValue before the camera call starts, so the selection is already
     * set when animateCameraTo runs.
     */
    public final K.d0_2 selectedPlace;
    public final e2.u_2 scope;
    public final K.d0_2 expandedState;
    /**
     * Despite its name, this state is passed to animateCameraTo as a MutableDoubleState, as is
     * listState; a state of another type fails the cast.
     */
    public final K.g0_2 dismissState;
    public final K.g0_2 listState;
    public final K.d0_2 refreshState;

    public PlaceSelectAction(k0.a_2 callback, WorldPlace place, K.d0_2 selectedPlace, e2.u_2 scope, K.d0_2 expandedState, K.g0_2 dismissState, K.g0_2 listState, K.d0_2 refreshState) {
        this.callback = callback;
        this.place = place;
        this.selectedPlace = selectedPlace;
        this.scope = scope;
        this.expandedState = expandedState;
        this.dismissState = dismissState;
        this.listState = listState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object a() {
        // The callback must be a k0.b_2, or the cast throws before any state is touched.
        k0.b_2 v_0 = (k0.b_2) callback;
        v_0.a(9);
        List v_4 = WorldMapScreen.worldTags;
        selectedPlace.setValue(place);
        WorldPlace v_9 = place;
        double latitude = v_9.latitude;
        double longitude = v_9.longitude;
        // The coordinates are handed over with longitude first and latitude second, along with the
        // scope and the four states cast to the runtime types.
        WorldMapScreen.animateCameraTo((coroutines.CoroutineScope) scope, (runtime.MutableState) expandedState, (runtime.MutableDoubleState) dismissState, (runtime.MutableDoubleState) listState, (runtime.MutableState) refreshState, longitude, latitude);
        return F1.A_2.a;
    }
}
