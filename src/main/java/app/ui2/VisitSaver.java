/*
 * Saves a world-map visit from two text inputs. invoke takes the date text and note text, resolves
 * a display name, fills in a blank date, and builds a WorldVisitRecord stamped with the current
 * time. It then pushes the record into the view model through VisitRecordUpdate. Afterwards it
 * shows a confirmation, selects the place, moves the camera through WorldMapScreen.animateCameraTo
 * with the shared sheet and date states, and finally clears the saving state.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import coroutines.CoroutineScope;
import app.functions.ComposableContent;
import runtime.MutableDoubleState;
import runtime.MutableState;
import app.sync.LibraryViewModel;
import app.sync.VisitRecordUpdate;
import app.travelmap.text.TravelMapUtils;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VisitSaver implements S1.e_2 {
    public final LibraryViewModel $viewModel;
    public final WorldPlace $place;
    public final MutableState $selectedPlace$delegate;
    public final CoroutineScope $scope;
    public final MutableState $selectedDate$delegate;
    public final MutableDoubleState $showDatePicker$delegate;
    public final MutableDoubleState $sheetExpanded$delegate;
    public final MutableState $sheetPlace$delegate;
    public final MutableState $visitSaving$delegate;

    public VisitSaver(LibraryViewModel libraryViewModel, WorldPlace worldPlace, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableDoubleState snapshotState, MutableDoubleState snapshotState2, MutableState mutableState3, MutableState mutableState4) {
        this.$viewModel = libraryViewModel;
        this.$place = worldPlace;
        this.$selectedPlace$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$selectedDate$delegate = mutableState2;
        this.$showDatePicker$delegate = snapshotState;
        this.$sheetExpanded$delegate = snapshotState2;
        this.$sheetPlace$delegate = mutableState3;
        this.$visitSaving$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        String dateText = (String) p;
        String noteText = (String) p2;
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(noteText, "noteText");
        WorldPlace place = this.$place;
        LibraryViewModel viewModel = this.$viewModel;
        String placeId = place.id;
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        AppLanguage language = viewModel.getLanguage();
        // Any earlier record for this place id may be null; when present, it supplies fallbacks
        // for the name, the date and the cover photo.
        WorldVisitRecord record = (WorldVisitRecord) viewModel.libraryState().worldVisits.get(placeId);
        LoadedAtlas atlas = viewModel.getAtlas();
        WorldPlace atlasPlace;
        String placeName;
        // Prefer the atlas' localized name, then the stored name, then the raw id
        if (atlas == null || (atlasPlace = atlas.catalog.findWorldPlace(placeId)) == null || (placeName = TravelMapUtils.worldPlaceName(atlasPlace, language)) == null) {
            // This branch runs when there is no atlas, the atlas has no such place, or it yields
            // no name for the language. The stored record name is used, and the raw id only if
            // there is no record.
            if (record != null) {
                placeName = record.name;
            } else {
                placeName = placeId;
            }
        }
        // The date is trimmed first. A blank result keeps the earlier record's date, or today's
        // text if there is no record or it has no date. For example, "  " with no record gives
        // todayText().
        String visitDate = StringsKt.trim(dateText).toString();
        if (StringsKt.isBlank(visitDate)) {
            if (record != null) {
                visitDate = record.visitDate;
                if (visitDate == null) {
                    visitDate = LibraryViewModel.todayText();
                }
            } else {
                visitDate = LibraryViewModel.todayText();
            }
        }
        // Unlike the date, a blank note is kept as an empty string. Saving with an empty note
        // therefore replaces any earlier note.
        String note = StringsKt.trim(noteText).toString();
        // The cover photo carries over from the earlier record, so saving text does not drop an
        // existing photo.
        StoredPhoto photo = record != null ? record.coverPhoto : null;
        // The timestamp is taken at save time and stored in the new record.
        long currentTimeMillis = System.currentTimeMillis();
        WorldVisitRecord updated = new WorldVisitRecord(placeId, placeName, visitDate, note, photo, currentTimeMillis);
        // The update is keyed by place id, so it takes the place of any earlier record for that
        // id.
        viewModel.updateState((kotlin.jvm.functions.Function1) new VisitRecordUpdate(placeId, updated, 0));
        // The confirmation message is formatted with the resolved place name.
        viewModel.showMessage(viewModel.getStringRes(2131297316, placeName));
        this.$selectedPlace$delegate.setValue(place);
        // The camera target is passed as longitude first, then latitude.
        WorldMapScreen.animateCameraTo(this.$scope, this.$selectedDate$delegate, this.$showDatePicker$delegate, this.$sheetExpanded$delegate, this.$sheetPlace$delegate, place.longitude, place.latitude);
        // The saving state is cleared only after the record, message, selection and camera calls
        // have run.
        this.$visitSaving$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
