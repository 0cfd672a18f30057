/*
 * Runs one of many no-argument UI actions on a captured LibraryViewModel, chosen by kind, and
 * always returns kotlin Unit. Most kinds make a single call that sets another screen state, calls
 * advanceLanguage, opens a card or sets the ready flag, and several kinds share the same call. A
 * few do more: one signs out and clears the session, one opens WeChat or reports why it cannot,
 * and others launch share or theme-map tasks on the view model's scope.
 */
package app.ui2;

import app.sync.ActionCard;
import app.sync.DetailState;
import app.sync.EditState;
import app.sync.EmptyState;
import app.sync.FilterState;
import app.sync.HomeState;
import app.sync.LibraryViewModel;
import app.sync.ListState;
import app.sync.ScreenKey;
import app.sync.ShareLibraryImage;
import app.sync.ClearSessionCoroutine;
import app.sync.SpotsKey;
import app.sync.ThemeMapLoadTask;
import cn.lorbetec.travelmap.core.model.AuthSession;

public final class ScreenActionLambda implements S1.a_2 {
    public final int kind;
    public final LibraryViewModel screen;

    public ScreenActionLambda(LibraryViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        HomeState homeState;
        ActionCard settingsCard;

        switch (this.kind) {
            // Kinds 0, 8, 11, 12, 13, 25 and 27 all just call advanceLanguage.
            case 0:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 1:
                ActionCard discoverCard = ActionCard.SETTINGS_ACCOUNT;
                this.screen.setDiscoverSource(discoverCard);
                return F1.A_2.a;
            case 2:
                // Sign-out: the current session is read before it is cleared, so the background
                // job still receives it.
                LibraryViewModel viewModel = this.screen;
                AuthSession session = viewModel.authSession();
                // Both counters go up by one on every sign-out, whether or not a session was
                // present.
                viewModel.sessionChangeCount = viewModel.sessionChangeCount + 1;
                viewModel.sessionUserSeq = viewModel.sessionUserSeq + 1;
                viewModel.setAuthSession(null);
                viewModel.sessionState.setValue(null);

                // The remote clearing runs only when syncing is possible; local state is already
                // cleared either way, and the job is launched with l2.d_2.f rather than the
                // default.
                if (viewModel.canSync()) {
                    j2.c_2 scope = viewModel.scope;
                    l2.e_2 mainDispatcher = e2.C.a;
                    ClearSessionCoroutine logoutJob = new ClearSessionCoroutine(viewModel, null, session);
                    e2.w_2.q(scope, l2.d_2.f, null, logoutJob, 2);
                }

                // When the current screen state equals HomeState, advanceLanguage is also called.
                if (T1.i_2.a((ScreenKey) viewModel.screenState.getValue(), HomeState.INSTANCE)) {
                    viewModel.advanceLanguage();
                }

                // The sign-out message is shown in every case, after the other steps.
                viewModel.showMessage(viewModel.getStringRes(2131297298));
                return F1.A_2.a;
            case 3:
                this.screen.syncCloudLibrary(false);
                return F1.A_2.a;
            case 4:
                // The configured app id decides the path: one result tries openWeChat and shows a
                // message only when that returns false, the other shows a different message
                // without trying.
                String wechatId = app.cloud.WeChatAvailability.configuredAppId();
                if (!b2.p_2.F0(wechatId)) {
                    LibraryViewModel wxViewModel = this.screen;
                    if (!wxViewModel.openWeChat()) {
                        wxViewModel.showMessage(wxViewModel.getStringRes(2131296336));
                    }
                } else {
                    this.screen.showMessage(this.screen.getStringRes(2131296340));
                }
                return F1.A_2.a;
            case 5:
                // advanceLanguage is skipped while a submission is in progress, so repeated taps
                // during a submit do nothing.
                LibraryViewModel langViewModel = this.screen;
                if (!langViewModel.isSubmitting()) {
                    langViewModel.advanceLanguage();
                }
                return F1.A_2.a;
            case 6:
                LibraryViewModel shareViewModel = this.screen;
                ShareLibraryImage shareTask = new ShareLibraryImage(shareViewModel);
                e2.w_2.q(shareViewModel.scope, null, null, shareTask, 3);
                return F1.A_2.a;
            case 7:
                this.screen.selectTheme(null);
                return F1.A_2.a;
            case 8:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            // Kinds 9, 18, 24 and 26 all set the ready flag to true.
            case 9:
                this.screen.setReadyFlag(true);
                return F1.A_2.a;
            case 10:
                // The theme id is read from the current UI preferences at tap time and handed to
                // the load task.
                LibraryViewModel themeViewModel = this.screen;
                String activeThemeId = themeViewModel.libraryState().uiPrefs.activeThemeMapId;
                ThemeMapLoadTask mapTask = new ThemeMapLoadTask(themeViewModel, activeThemeId);
                e2.w_2.q(themeViewModel.scope, null, null, mapTask, 3);
                return F1.A_2.a;
            case 11:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 12:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 13:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 14:
                this.screen.setLanguage(HomeState.INSTANCE);
                return F1.A_2.a;
            case 15:
                this.screen.setLanguage(ListState.INSTANCE);
                return F1.A_2.a;
            case 16:
                this.screen.setLanguage(DetailState.INSTANCE);
                return F1.A_2.a;
            case 17:
                this.screen.setLanguage(EditState.INSTANCE);
                return F1.A_2.a;
            case 18:
                this.screen.setReadyFlag(true);
                return F1.A_2.a;
            case 19:
                this.screen.setLanguage(FilterState.INSTANCE);
                return F1.A_2.a;
            case 20:
                // Logged-in users go to the home state; everyone else gets the account settings
                // card instead.
                LibraryViewModel cardViewModel = this.screen;
                if (cardViewModel.isLoggedIn()) {
                    homeState = HomeState.INSTANCE;
                    cardViewModel.setLanguage(homeState);
                } else {
                    settingsCard = ActionCard.SETTINGS_ACCOUNT;
                    cardViewModel.setDiscoverSource(settingsCard);
                }
                return F1.A_2.a;
            case 21:
                LibraryViewModel findViewModel = this.screen;
                Boolean isVisible = Boolean.TRUE;
                findViewModel.dialogVisible.setValue(isVisible);
                return F1.A_2.a;
            case 22:
                this.screen.setLanguage(new SpotsKey(null));
                return F1.A_2.a;
            case 23:
                this.screen.setLanguage(EmptyState.INSTANCE);
                return F1.A_2.a;
            case 24:
                this.screen.setReadyFlag(true);
                return F1.A_2.a;
            case 25:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 26:
                this.screen.setReadyFlag(true);
                return F1.A_2.a;
            case 27:
                this.screen.advanceLanguage();
                return F1.A_2.a;
            case 28:
                this.screen.setLanguage(HomeState.INSTANCE);
                return F1.A_2.a;
            // Kind 28 and any unlisted kind both set the home state.
            default:
                this.screen.setLanguage(HomeState.INSTANCE);
                return F1.A_2.a;
        }
    }
}
