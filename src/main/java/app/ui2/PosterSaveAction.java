/*
 * Saves a poster draft from three edited strings. Each string is trimmed, and a blank title falls
 * back to the draft's region name. The updated copy is written to the draft state before it is
 * handed to the view model's saveDraft. Afterwards the busy flag is cleared and a confirmation
 * message is shown.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final public class PosterSaveAction implements S1.f_2 {
    final public LibraryViewModel view;
    final public MutableState draftState;
    final public MutableState busyState;

    public PosterSaveAction(LibraryViewModel view, MutableState draftState, MutableState busyState) {
        this.view = view;
        this.draftState = draftState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object titleArg, Object subtitleArg, Object dateTextArg) {
        String str = (String) titleArg;
        String str2 = (String) subtitleArg;
        String str3 = (String) dateTextArg;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(str3, "dateText");
        MutableState mutableState = this.draftState;
        PosterDraft posterDraft = (PosterDraft) mutableState.getValue();
        String trimmedTitle = StringsKt.trim(str).toString();
        // An empty title falls back to the current region name
        if (trimmedTitle.length() == 0) {
            trimmedTitle = ((PosterDraft) mutableState.getValue()).regionName;
        }
        // Replaces the title, subtitle and date text and copies the other draft fields, e.g. a
        // title of "  Spring trip " is stored as "Spring trip".
        PosterDraft draft = PosterDraft.copy(posterDraft, trimmedTitle, StringsKt.trim(str2).toString(), StringsKt.trim(str3).toString(), null, null, null, 0, null, 0L, null, 8135);
        mutableState.setValue(draft);
        this.view.saveDraft(draft);
        // The busy flag is cleared only after saveDraft returns.
        this.busyState.setValue(Boolean.FALSE);
        LibraryViewModel libraryViewModel = this.view;
        libraryViewModel.showMessage(libraryViewModel.getStringRes(2131296803));
        return Unit.INSTANCE;
    }
}
