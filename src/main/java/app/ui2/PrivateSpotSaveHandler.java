/*
 * Handles the result of saving a PrivateSpot together with a flag saying whether anything changed.
 * It always hides the sheet. When the flag is set, it also clears the selected name if that name
 * points to a different city, switches the feed scope to PRIVATE, and passes the spot to the view
 * model.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import checks.ParameterChecks;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import lambdas.ComposableContent;
import results.UnitResult;
import runtime.MutableValue;

public final class PrivateSpotSaveHandler implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final MutableValue showSheet;
    public final MutableValue selectedName;
    public final MutableValue privacyState;

    public PrivateSpotSaveHandler(LibraryViewModel libraryViewModel, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.viewModel = libraryViewModel;
        this.showSheet = mutableState;
        this.selectedName = mutableState2;
        this.privacyState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrivateSpot spot = (PrivateSpot) obj;
        boolean changed = ((Boolean) obj2).booleanValue();
        ParameterChecks.checkNotNull(spot, "savedSpot");
        // The sheet is closed whether or not the save changed anything.
        this.showSheet.setValue(Boolean.FALSE);
        if (changed) {
            MutableValue selectedName = this.selectedName;
            // The selection is cleared only when it is non-null and differs from spot.cityId. A
            // null selection, or one matching the saved spot's city, is left as it is.
            if ((String) selectedName.getValue() != null && !ParameterChecks.areEqual((String) selectedName.getValue(), spot.cityId)) {
                selectedName.setValue(null);
            }
            this.privacyState.setValue(FeedScope.PRIVATE);
            // The scope is set before the view model is told about the spot, so both states change
            // within the same callback.
            this.viewModel.setSelectedSpot(spot);
        }
        return UnitResult.INSTANCE;
    }
}
