/*
 * Runs one of three deferred UI actions, chosen by the kind given to the constructor. Three
 * untyped captured values take their meaning from that kind, and a() casts them back to the types
 * its branch expects. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.feedback.ActionHandler;
import app.feedback.SnackbarHandle;
import app.functions.Action;
import app.functions.Callback;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

// Zero-argument actions that share one class; kind selects which one runs.
public final class DeferredAction implements S1.a_2 {
    /**
     * target, first and second are untyped, and each branch of a() casts them differently. A kind
     * that does not match the values passed fails with ClassCastException when a() runs.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredAction(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For kind 0, perform(9) is called on the handler first, and then the spot in
                // second is set as the selected spot on the view model in first.
                SnackbarHandle snackbarHandle = (SnackbarHandle) ((ActionHandler) this.target);
                snackbarHandle.perform(9);
                ((LibraryViewModel) this.first).setSelectedSpot((PrivateSpot) this.second);
                return Unit.INSTANCE;
            case 1:
                // Toggles the city: a second tap on the current city clears the selection.
                Callback callback = (Callback) this.target;
                WorldSpotCity worldSpotCity = (WorldSpotCity) this.second;
                String currentCityId = (String) this.first;
                // Example: with "c1" as the current city, tapping city "c1" passes null and
                // tapping city "c2" passes "c2".
                callback.accept(Intrinsics.areEqual(currentCityId, worldSpotCity.id) ? null : worldSpotCity.id);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 or 1 lands here and passes first and second to the
                // captured SpotActionLambda.
                SpotActionLambda action = (SpotActionLambda) this.target;
                action.invoke((WorldSpot) this.first, (WorldSpotCity) this.second);
                return Unit.INSTANCE;
        }
    }
}
