/*
 * Acts as many different parameterless callbacks on one LibraryViewModel, choosing the action by
 * the index fixed in the constructor. Each call to a() runs the branch for that index and returns
 * the same unit value. Some branches only set view-model state or selections. Others launch
 * coroutines on vm.scope, for example to delete a backdrop file, share an image, generate a card,
 * delete staged photos or load library state. Several indices lead to the same action, and any
 * index outside 0 to 28 runs the default branch.
 */
package app.ui2;

import app.sync.ActionCard;
import app.sync.CloseAction;
import app.sync.DeleteFileContinuation;
import app.sync.DeleteStagedPhotosCoroutine;
import app.sync.DismissAction;
import app.sync.GenerateCardJob;
import app.sync.HomeState;
import app.sync.IdleState;
import app.sync.LibraryStateLoader;
import app.sync.LibraryViewModel;
import app.sync.PendingBackupRestore;
import app.sync.ReadyState;
import app.sync.ShareImage;
import app.sync.ShareSheetPayload;
import cn.lorbetec.travelmap.core.model.AuthSession;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;

import java.util.List;

public final class PhotoAction implements S1.a_2 {

    public final int index;

    public final LibraryViewModel viewModel;

    /**
     * The arguments arrive as view model first and index second, which is the reverse of the field
     * order.
     */
    public PhotoAction(LibraryViewModel libraryViewModel, int i) {
        this.index = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        CloudUserProfile profile;
        kotlin.Unit unit = F1.A_2.a;
        LibraryViewModel vm = this.viewModel;
        switch (this.index) {
            case 0:
                vm.setLanguage(HomeState.INSTANCE);
                break;
            case 1:
                vm.advanceLanguage();
                break;
            case 2:
                vm.setDiscoverSource(ActionCard.SETTINGS_ACCOUNT);
                break;
            case 3:
                // The backdrop file name is read before updateLibraryState runs, so the deletion
                // is aimed at the name that was set before the update.
                String selectedPath = vm.libraryState().uiPrefs.homeBackdropFileName;
                vm.updateLibraryState(new LibraryStateUpdater(2));
                String album = selectedPath;
                // No deletion is launched when the name is null or when b2.p_2.F0(album) is true.
                if (album != null && !b2.p_2.F0(album)) {
                    e2.w_2.q(vm.scope, l2.d_2.f, null, new DeleteFileContinuation(vm, album, null), 2);
                }
                // The message is shown whether or not a deletion was launched.
                vm.showMessage(vm.getStringRes(2131297211));
                break;
            case 4:
                vm.sheetVisible.setValue(Boolean.TRUE);
                break;
            case 5:
                vm.setLanguage(DismissAction.INSTANCE);
                break;
            case 6:
                vm.setReadyFlag(true);
                break;
            case 7:
                vm.setLanguage(HomeState.INSTANCE);
                break;
            case 8:
                vm.setLanguage(CloseAction.INSTANCE);
                break;
            case 9:
                vm.syncCloudLibrary(false);
                break;
            case 10:
                ShareSheetPayload photoShareActionPhoto = (ShareSheetPayload) vm.sharePayload.getValue();
                // When there is no share payload, this case does nothing.
                if (photoShareActionPhoto != null) {
                    e2.w_2.q(vm.scope, null, null, new ShareImage(vm, photoShareActionPhoto), 3);
                }
                break;
            case 11:
                // A message is shown only when openWeChat() returns false.
                if (!vm.openWeChat()) {
                    vm.showMessage(vm.getStringRes(2131296948));
                    break;
                }
                break;
            case 12:
                if (vm.isActivated()) {
                    K.l0_2 generationState = vm.generationState;
                    // The switch to ReadyState happens only when the view model is activated and
                    // the generation state currently equals IdleState. The history is replaced
                    // before generationState is set.
                    if (T1.i_2.a(generationState.getValue(), IdleState.INSTANCE)) {
                        ReadyState state = ReadyState.INSTANCE;
                        List listM = F.c_2.M(state);
                        vm.stateHistory.setValue(listM);
                        generationState.setValue(state);
                    }
                }
                break;
            case 13:
                vm.setDiscoverSource(ActionCard.DISCOVERER_CREDIT);
                break;
            case 14:
                e2.c0_2 jobValue = vm.activeJob;
                // Both the job field and its observable state are cleared, even when no job was
                // held. Case 20 repeats these same steps.
                if (jobValue != null) {
                    jobValue.a(null);
                }
                vm.activeJob = null;
                vm.activeJobState.setValue(null);
                break;
            case 15:
                vm.advanceLanguage();
                break;
            case 16:
                vm.advanceLanguage();
                break;
            case 17:
                // This guard prevents a second GenerateCardJob from being launched while
                // isGenerating() is true.
                if (!vm.isGenerating()) {
                    e2.w_2.q(vm.scope, null, null, new GenerateCardJob(vm), 3);
                }
                break;
            case 18:
                vm.advanceLanguage();
                break;
            case 19:
                K.l0_2 pendingState = vm.pendingBackupRestore;
                PendingBackupRestore pendingRestore = (PendingBackupRestore) pendingState.getValue();
                if (pendingRestore != null) {
                    // The pending value is cleared before the deletion is launched, so a repeated
                    // call finds null and does nothing.
                    pendingState.setValue(null);
                    l2.e_2 dispatcher = e2.C.a;
                    e2.w_2.q(vm.scope, l2.d_2.f, null, new DeleteStagedPhotosCoroutine(pendingRestore, null), 2);
                }
                break;
            case 20:
                e2.c0_2 runningJob = vm.activeJob;
                if (runningJob != null) {
                    runningJob.a(null);
                }
                vm.activeJob = null;
                vm.activeJobState.setValue(null);
                break;
            case 21:
                // This case runs only before activation. If savePrivacyConsent throws, the
                // Throwable is handed to F1.a_2.b, and the state update and cloud load still run
                // afterwards.
                if (!vm.isActivated()) {
                    vm.readyFlow.setValue(Boolean.TRUE);
                    try {
                        vm.storage.savePrivacyConsent("2026-11-24", true);
                    } catch (Throwable th) {
                        F1.a_2.b(th);
                    }
                    vm.updateLibraryState(new LibraryStateUpdater(1));
                    vm.loadCloudData();
                }
                break;
            case 22:
                vm.setDiscoverSource(null);
                break;
            case 23:
                vm.sharePayload.setValue(null);
                break;
            case 24:
                vm.setSelectedSpot(null);
                break;
            case 25:
                vm.sheetVisible.setValue(Boolean.FALSE);
                break;
            case 26:
                vm.setReadyFlag(false);
                break;
            case 27:
                vm.setSelectedHandle(null);
                break;
            case 28:
                vm.setSelectedHandle(null);
                break;
            default:
                AuthSession session = vm.authSession();
                String handle;
                // A missing session, user or discoverer name gives null here, which then becomes
                // an empty string. This means LibraryStateLoader always receives a non-null value.
                String str = (session == null || (profile = session.user) == null || (handle = profile.discovererName) == null) ? null : b2.p_2.Q0(handle).toString();
                if (str == null) {
                    str = "";
                }
                // The selected handle is cleared before the loader coroutine is started.
                vm.setSelectedHandle(null);
                e2.w_2.q(vm.scope, null, null, new LibraryStateLoader(vm, str), 3);
                break;
        }
        return unit;
    }
}
