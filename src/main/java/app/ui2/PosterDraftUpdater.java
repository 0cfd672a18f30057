/*
 * Click action that writes one new style value into the shared poster draft state and then
 * persists it through the view model. The draft is replaced with a copy rather than edited in
 * place, so observers of the state see a new value.
 */
package app.ui2;

import base.Unit;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import functions.Action;
import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;
import app.cloud.model.PosterAspect;
import app.sync.LibraryViewModel;

/**
 * Click action that replaces one style field of the current poster draft: mode 0 sets the
 * background style, mode 1 the aspect and any other mode the backdrop effect. Nothing happens
 * while enabled is true.
 */
public final class PosterDraftUpdater implements S1.a_2 {
    public final boolean enabled;
    public final Enum value;
    public final K.d0_2 correlation;
    public final LibraryViewModel owner;
    public final int mode;

    public PosterDraftUpdater(boolean enabled, Enum value, K.d0_2 correlation, LibraryViewModel owner, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.value = value;
        this.correlation = correlation;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    // The state is read and written back in one step, so the copy is built from
                    // whatever draft is current at click time.
                    K.d0_2 draftState = this.correlation;
                    // The copy keeps every field of the current draft except the one passed; the
                    // final mask argument tells copy which arguments to ignore.
                    PosterDraft posterDraft = PosterDraft.copy((PosterDraft) draftState.getValue(), null, null, null,
                            (BackgroundStyle) this.value, null, null, 0, null, 0L, null, 8127);
                    LibraryViewModel owner = this.owner;
                    // The state is updated before saving, so the screen shows the new style even
                    // while saveDraft is still running.
                    draftState.setValue(posterDraft);
                    owner.saveDraft(posterDraft);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    K.d0_2 draftState = this.correlation;
                    // Same pattern as mode 0, with the aspect as the only replaced field and its
                    // own mask.
                    PosterDraft posterDraft = PosterDraft.copy((PosterDraft) draftState.getValue(), null, null, null, null,
                            (PosterAspect) this.value, null, 0, null, 0L, null, 8063);
                    LibraryViewModel owner = this.owner;
                    draftState.setValue(posterDraft);
                    owner.saveDraft(posterDraft);
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    K.d0_2 draftState = this.correlation;
                    // Same pattern again, with the backdrop effect as the replaced field.
                    PosterDraft posterDraft = PosterDraft.copy((PosterDraft) draftState.getValue(), null, null, null, null, null,
                            (BackdropEffect) this.value, 0, null, 0L, null, 7935);
                    LibraryViewModel owner = this.owner;
                    draftState.setValue(posterDraft);
                    owner.saveDraft(posterDraft);
                }
                return Unit.INSTANCE;
        }
    }
}
