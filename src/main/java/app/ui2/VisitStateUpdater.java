/*
 * Starts dragging a puzzle label when it is pressed at a given offset. Zones already placed, and
 * presses while busy, are ignored. Otherwise it performs handler action 9 and sets the zone as
 * both dragging and selected. It also stores the offset between the callout anchor and the press
 * point, clears the drop target, and shows a prompt with the zone's name and a text in English or
 * the local language.
 */
package app.ui2;

import java.util.Set;

import app.catalog.AppLanguage;
import app.functions.BitmapLoader;
import app.geometry.Offset;
import app.haptics.ActionHandler;
import app.haptics.ActionHandlerImpl;
import app.runtime.MutableState;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;
import kotlin.Unit;

public final class VisitStateUpdater implements S1.c_2 {
    public final PuzzleZonePiece $place;
    public final ActionHandler $publicityActions;
    public final LibraryViewModel $viewModel;
    public final AppLanguage language;
    public final MutableState $placedIds;
    public final MutableState $isBusy;
    public final MutableState $draggingId;
    public final MutableState $selectedId;
    public final MutableState $calloutAnchor$delegate;
    public final MutableState $dragOffset;
    public final MutableState $dropTarget;
    public final MutableState $message;

    /**
     * Twelve values are captured by position. The eight MutableState arguments map to the fields
     * in declaration order.
     */
    public VisitStateUpdater(PuzzleZonePiece regionLabel, ActionHandler actionHandler, LibraryViewModel libraryViewModel, AppLanguage appLanguage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$place = regionLabel;
        this.$publicityActions = actionHandler;
        this.$viewModel = libraryViewModel;
        this.language = appLanguage;
        this.$placedIds = mutableState;
        this.$isBusy = mutableState2;
        this.$draggingId = mutableState3;
        this.$selectedId = mutableState4;
        this.$calloutAnchor$delegate = mutableState5;
        this.$dragOffset = mutableState6;
        this.$dropTarget = mutableState7;
        this.$message = mutableState8;
    }

    @Override
    public final Object i(Object p) {
        Offset anchor = (Offset) p;
        float labelSize = PuzzleScreenKt.DRAG_LIFT_DP;
        Set placedIds = (Set) this.$placedIds.getValue();
        PuzzleZone zone = this.$place.zone;
        // Both checks must pass: a zone in the placed set cannot be dragged again, and no drag
        // starts while the busy flag is true.
        if (!placedIds.contains(zone.id) && !(Boolean) this.$isBusy.getValue()) {
            ((ActionHandlerImpl) this.$publicityActions).perform(9);
            String draggingId = zone.id;
            // The dragging and selected ids are both set to the zone id, so the dragged label is
            // also the selected one.
            this.$draggingId.setValue(draggingId);
            String selectedId = zone.id;
            this.$selectedId.setValue(selectedId);
            // The stored drag offset is the callout anchor minus the press point. For example,
            // anchor (50, 40) with a press at (30, 10) gives (20, 30).
            long offset = Offset.minus(((c0.c_2) this.$calloutAnchor$delegate.getValue()).packedValue, anchor.packedValue);
            this.$dragOffset.setValue(new Offset(offset));
            // Any drop target left from an earlier drag is cleared when a new drag starts.
            this.$dropTarget.setValue(null);
            AppLanguage appLanguage = this.language;
            // The prompt gets two arguments: the zone name in the current language, and
            // englishText when the language is EN or localText for any other language.
            Object[] args = {zone.name(appLanguage), appLanguage == AppLanguage.EN ? zone.englishText : zone.localText};
            String message = this.$viewModel.getStringRes(R.string.publicity_pick_picture_prompt, args);
            this.$message.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
