/*
 * Action that shows a snackbar and then builds a wayfinding destination for the stored spot,
 * publishing the result into the status state. Before the destination is built, the spot is copied
 * with the city display name that the view model resolves for the chosen language. The destination
 * is therefore built from that labelled copy, and the original spot is left as it was.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.WayfindingDestination;
import app.catalog.WayfindingHelper;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import feedback.ActionHandler;
import feedback.SnackbarHandle;
import functions.Action;
import lang.Unit;
import runtime.MutableState;

import java.util.List;

public final class PrivateSpotSaver implements S1.a_2 {
    public final ActionHandler onSaved;
    public final PrivateSpot spot;
    public final AppLanguage repository;
    public final LibraryViewModel owner;
    public final MutableState status;

    public PrivateSpotSaver(LibraryViewModel libraryViewModel, MutableState mutableState, PrivateSpot privateSpot, ActionHandler actionHandler, AppLanguage appLanguage) {
        this.onSaved = actionHandler;
        this.spot = privateSpot;
        this.repository = appLanguage;
        this.owner = libraryViewModel;
        this.status = mutableState;
    }

    @Override // functions.Action
    public final Object a() {
        ((SnackbarHandle) this.onSaved).show(9);
        List list = WayfindingHelper.spotKeywords;
        PrivateSpot privateSpot = this.spot;
        String cityId = privateSpot.cityId;
        LibraryViewModel libraryViewModel = this.owner;
        AppLanguage appLanguage = this.repository;
        // The same language value is used both to resolve the city name and to build the
        // destination, so the two stay consistent.
        WayfindingDestination destination = WayfindingHelper.buildDestinationForSpot(PrivateSpot.copy(privateSpot, libraryViewModel.cityDisplayName(cityId, appLanguage), null, false, null, 2043), appLanguage);
        this.status.setValue(destination);
        return Unit.INSTANCE;
    }
}
