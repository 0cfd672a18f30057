/*
 * Runs one of five click actions against a LibraryViewModel, chosen by mode, using two K.d0_2
 * holders. titleState is set to false in modes 0 and 2 but read as text in the others, and
 * visibleState is read or set as a Boolean flag. Mode 0 shows a message or launches a
 * SessionRetryTask, and modes 1 and 3 submit the text and set the flag to false. Mode 2 records an
 * accepted EULA version and may start a CommunityEulaCoroutine. Any other mode shares the payload
 * if one exists and copies the text.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.MountainConfig;

import app.sync.LibraryViewModel;
import app.sync.SessionRetryTask;
import app.sync.CommunityEulaCoroutine;
import app.sync.ShareImage;
import app.sync.ShareSheetPayload;
import app.sync.ActionCard;

import java.util.List;

public final class LibraryActionHandler implements S1.a_2 {
    /**
     * Values outside 0 to 3 all take the default share-and-copy branch.
     */
    public final int mode;
    public final LibraryViewModel repo;
    public final K.d0_2 titleState, visibleState;

    public LibraryActionHandler(LibraryViewModel repo, K.d0_2 titleState, K.d0_2 visibleState, int mode) {
        this.mode = mode; this.repo = repo;
        this.titleState = titleState; this.visibleState = visibleState;
    }

    @Override public Object a() {
        kotlin.Unit unit = F1.A_2.a;
        K.d0_2 display = this.visibleState;
        K.d0_2 mountainReferenceStore = this.titleState;
        LibraryViewModel repository = this.repo;
        switch (mode) {
        case 0:
            mountainReferenceStore.setValue(Boolean.FALSE);
            // The flag is unboxed into a local and passed by value to SessionRetryTask, so later
            // changes to visibleState don't reach the task.
            boolean publicVisible = (Boolean) display.getValue();
            // When logged out, only a message is shown and no task is launched.
            if (!repository.isLoggedIn()) repository.showMessage(repository.getStringRes(2131297271));
            else e2.w_2.q(repository.scope, null, null, new SessionRetryTask(repository, publicVisible), 3);
            return unit;
        case 1:
            repository.submitHandle((String) mountainReferenceStore.getValue());
            display.setValue(Boolean.FALSE);
            return unit;
        case 2:
            // The version is the config's EULA version passed through b2.p_2.Q0 and turned into a
            // String; an empty result is replaced by a fixed fallback.
            String version = b2.p_2.Q0(((MountainConfig) repository.mountainConfigState.getValue()).getEulaVersion()).toString();
            if (version.length() == 0) version = "2026-11-24";
            LibraryState state = repository.libraryState();
            T1.i_2.e(state, "current");
            // Store the accepted version, then stamp the update time.
            repository.commitState(LibraryState.copy$default(LibraryState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, version, 0L, 24575), null, null, null, null, null, null, null, null, null, null, null,
                    null, null, System.currentTimeMillis(), 16383));
            // The confirmation message is shown regardless of what the later checks decide.
            repository.showMessage(repository.getStringRes(2131297260));
            // The coroutine starts only when all three conditions hold, and it receives the same
            // version that was just stored.
            if (repository.isMountainEnabled() && repository.isLoggedIn() && repository.isSyncEnabled()) {
                e2.w_2.q(repository.scope, null, null, new CommunityEulaCoroutine(repository, version), 3);
            }
            mountainReferenceStore.setValue(Boolean.FALSE);
            // When not enabled the display flag is set. When enabled and logged out the discover
            // source changes. When enabled and logged in, neither happens.
            if (!repository.isMountainEnabled()) display.setValue(Boolean.TRUE);
            else if (!repository.isLoggedIn()) repository.setDiscoverSource(ActionCard.PHOTO_MOUNTAIN_PUBLISH);
            return unit;
        case 3:
            List list = ProfileScreenKt.sections;
            // This has the same effect as mode 1: the text in titleState is submitted and the flag
            // is set to false.
            repository.submitHandle((String) mountainReferenceStore.getValue());
            display.setValue(Boolean.FALSE);
            return unit;
        default:
            ShareSheetPayload payload = (ShareSheetPayload) repository.sharePayloadState.getValue();
            // A null payload skips the share, but the text is still copied and the flag is set to
            // true.
            if (payload != null) e2.w_2.q(repository.scope, null, null, new ShareImage(repository, payload), 3);
            repository.copyToClipboard(repository.getStringRes(2131296439), b2.p_2.Q0((String) mountainReferenceStore.getValue()).toString());
            display.setValue(Boolean.TRUE);
            return unit;
        }
    }
}
