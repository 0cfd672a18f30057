/*
 * Click action that starts saving a private spot in the background. It acts only when the gate
 * state reports checked and no save is in progress, and it hands the saving, result and error
 * states to the task, which reports back through them.
 */
package app.ui2;

import base.Unit;
import app.catalog.AppLanguage;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import concurrent.CoroutineScope;
import coroutines.CoroutineLauncher;
import functions.Action;
import handlers.ActionHandler;
import app.poster.PosterScreensKt;
import runtime.MutableState;
import app.sync.LibraryViewModel;

public final class SpotSaveAction implements S1.a_2 {
    public final CoroutineScope scope;
    public final MutableState correlation;
    public final MutableState correlation2;
    public final MutableState correlation3;
    public final LibraryViewModel host;
    public final PrivateSpot spot;
    public final ActionHandler onDone;
    public final MutableState result;
    public final AppLanguage config;

    public SpotSaveAction(CoroutineScope scope, MutableState correlation, MutableState correlation2, MutableState correlation3, LibraryViewModel host, PrivateSpot spot, ActionHandler onDone, MutableState result, AppLanguage config) {
        this.scope = scope;
        this.correlation = correlation;
        this.correlation2 = correlation2;
        this.correlation3 = correlation3;
        this.host = host;
        this.spot = spot;
        this.onDone = onDone;
        this.result = result;
        this.config = config;
    }

    @Override
    public final Object a() {
        // When the gate state is not checked, the tap does nothing and no state changes.
        if (PosterScreensKt.isChecked(this.correlation)) {
            MutableState saving = this.correlation2;
            // Ignore taps while a save is already running.
            if (!(Boolean) saving.getValue()) {
                // The flag is set before launching, so a second tap arriving before the task
                // starts is already blocked.
                saving.setValue(Boolean.TRUE);
                MutableState error = this.correlation3;
                // A previous error is cleared so that it is not shown during the new attempt.
                error.setValue(null);
                PrivateSpotSaveTask privateSpotSaveTask = new PrivateSpotSaveTask(this.host, this.spot, saving, this.onDone, this.result, error, this.config);
                // The task runs in the caller's scope and is started here; its outcome is written
                // into the states it was given.
                CoroutineLauncher.launch(this.scope, null, null, privateSpotSaveTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
