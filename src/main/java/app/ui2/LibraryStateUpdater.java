/*
 * Copies the LibraryState with edited UiPrefs and returns the copy; any kind but 1 takes the
 * cover-dropping branch.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import kotlin.jvm.functions.Function1;

/**
 * Library state edits of the home screen: 1 records the accepted privacy consent of the current
 * version, 2 drops the home cover image.
 */
public final class LibraryStateUpdater implements Function1 {
    public final int kind;

    public LibraryStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LibraryState state = (LibraryState) value;
        // In copy$default a set mask bit keeps a field: 0x67F clears bits 7 and 8, so only true
        // and the version text replace fields; 0x7F7 clears bit 3, so only the fourth field
        // becomes null.
        UiPrefs prefs = this.kind == 1
                ? UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, true, "2026-11-24", null, null, 0x67F)
                : UiPrefs.copy$default(state.uiPrefs, null, null, null, null, false, false, null, false, null, null, null, 0x7F7);
        return LibraryState.copy$default(state, null, null, null, null, null, null, null, null, prefs, null, null, null, null, 0L, 0x7DFE);
    }
}
