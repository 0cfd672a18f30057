/*
 * Runs one LibraryViewModel operation, chosen by kind, when a() is called. Kinds 0 to 2 act on the
 * pending backup restore in pendingRestoreState. If it is null they do nothing; otherwise they
 * clear it and launch a SyncTask (with true or false) or a DeleteStagedPhotosCoroutine on the view
 * model's scope. Any other kind clears the selected handle, may update library state for the
 * signed-in user's id, and starts a cloud library sync.
 */
package app.ui3;

import stdlib.Unit;

import app.sync.DeleteStagedPhotosCoroutine;
import app.sync.LibraryViewModel;
import app.sync.PendingBackupRestore;
import app.sync.SyncTask;

import app.ui.LibraryStateReducer;

import runtime.MutableState2;

import strings.StringsKt;

import async.AppScope;
import async.CoroutineLauncher;

import dispatch.DefaultScope;
import dispatch.DispatcherMain;

import functions.Action;

import cn.lorbetec.travelmap.core.model.AuthSession;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;

public final class ViewModelAction implements S1.a_2 {

    public final int kind;
    public final LibraryViewModel viewModel;

    public ViewModelAction(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        String handle;
        kotlin.Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                MutableState2 state = libraryViewModel.pendingRestoreState;
                PendingBackupRestore pendingRestore = (PendingBackupRestore) state.getValue();
                if (pendingRestore != null) {
                    // The state is cleared before the launch, so a repeated call finds null and
                    // cannot start the same restore twice.
                    state.setValue(null);
                    SyncTask syncTask = new SyncTask(libraryViewModel, pendingRestore, true);
                    CoroutineLauncher.launch(libraryViewModel.scope, null, null, syncTask, 3);
                }
                return unit;
            }
            case 1: {
                MutableState2 state = libraryViewModel.pendingRestoreState;
                PendingBackupRestore pendingRestore = (PendingBackupRestore) state.getValue();
                if (pendingRestore != null) {
                    state.setValue(null);
                    DeleteStagedPhotosCoroutine syncTask = new DeleteStagedPhotosCoroutine(pendingRestore, null);
                    // read only so the dispatcher holder is initialised
                    DispatcherMain dispatcher = AppScope.instance;
                    // Unlike the SyncTask launches, this one passes DefaultScope.instance as the
                    // second argument and 2 instead of 3 as the last.
                    CoroutineLauncher.launch(libraryViewModel.scope, DefaultScope.instance, null, syncTask, 2);
                }
                return unit;
            }
            case 2: {
                MutableState2 state = libraryViewModel.pendingRestoreState;
                PendingBackupRestore pendingRestore = (PendingBackupRestore) state.getValue();
                if (pendingRestore != null) {
                    state.setValue(null);
                    // Same as case 0, except that SyncTask gets false instead of true.
                    SyncTask syncTask = new SyncTask(libraryViewModel, pendingRestore, false);
                    CoroutineLauncher.launch(libraryViewModel.scope, null, null, syncTask, 3);
                }
                return unit;
            }
            default: {
                AuthSession authSession = libraryViewModel.authSession();
                // Stays empty when there is no session, no user or no id. Otherwise it holds the
                // id with surrounding whitespace removed, so " u42 " becomes "u42".
                String userId = "";
                if (authSession != null) {
                    CloudUserProfile user = authSession.user;
                    if (user != null && (handle = user.id) != null) {
                        userId = StringsKt.trim(handle).toString();
                    }
                }
                String handle2 = userId;
                // The selection is cleared on every path, before the state update and the sync.
                libraryViewModel.setSelectedHandle(null);
                // An id made only of spaces trims to length 0, so the reducer is skipped, but the
                // sync below still runs.
                if (handle2.length() > 0) {
                    libraryViewModel.updateLibraryState(new LibraryStateReducer(handle2, 18));
                }
                libraryViewModel.syncCloudLibrary(false);
                return unit;
            }
        }
    }
}
