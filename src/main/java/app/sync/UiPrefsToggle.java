/*
 * Returns a LibraryState copy whose uiPrefs has one boolean flag set to enabled, and mode picks
 * which flag. Mode 0 writes the sixth argument of UiPrefs.copy$default. Every other mode writes
 * the fifth.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.UiPrefs;

public final class UiPrefsToggle implements S1.c_2 {
    public final int mode;
    public final boolean enabled;

    public UiPrefsToggle(int i, boolean z) {
        this.mode = i;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj) {
        // Any value other than 0, negative ones included, takes the default branch.
        switch (this.mode) {
            case 0:
                LibraryState libraryState = (LibraryState) obj;
                // The copy starts from libraryState.uiPrefs, so only the flag passed here is meant
                // to change.
                return LibraryState.copy$default(libraryState, null, null, null, null, null, null, null, null, UiPrefs.copy$default(libraryState.uiPrefs, null, null, null, null, false, this.enabled, null, false, null, null, null, 2015), null, null, null, null, 0L, 32255);
            default:
                LibraryState libraryState2 = (LibraryState) obj;
                return LibraryState.copy$default(libraryState2, null, null, null, null, null, null, null, null, UiPrefs.copy$default(libraryState2.uiPrefs, null, null, null, null, this.enabled, false, null, false, null, null, null, 2031), null, null, null, null, 0L, 32255);
        }
    }
}
