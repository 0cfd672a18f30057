/*
 * Stores a string, a selector index and an int of flags. On each h call it passes the string and
 * the given composer to one of six text composables, chosen by the index.
 */
package app.ui2;

import app.export.AppIcons;
import app.ui.spot.SpotScreensKt;

// Calls one text composable, chosen by index, with the stored text and the updated changed flags.

public final class IndexedActionLambda implements S1.e_2 {
    public final int index;
    public final String name;
    public final int changedFlags;

    /**
     * The flags come first here even though the fields are assigned in another order, so callers
     * must pass the arguments as (flags, index, name).
     */
    public IndexedActionLambda(int changedFlags, int index, String name) {
        this.index = index;
        this.name = name;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object unused) {
        int index = this.index;
        runtime.Composer composerObj = (runtime.Composer) composer;
        // Indices 0 to 4 each map to one composable; index 3, for example, calls
        // PhotoScreenUi.PhotoLabel. Any other value, including negatives or 5 and above, falls to
        // drawEmptyState. Every branch sets bit 0 of the stored flags before calling K.d_2.Y, and
        // every branch returns F1.A_2.a.
        switch (index) {
            case 0: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                AppIcons.Caption(this.name, composerObj, changed);
                return F1.A_2.a;
            }
            case 1: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                SpotScreensKt.drawBulletItem(this.name, composerObj, changed);
                return F1.A_2.a;
            }
            case 2: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                PhotoScreenUi.PhotoTitle(this.name, composerObj, changed);
                return F1.A_2.a;
            }
            case 3: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                PhotoScreenUi.PhotoLabel(this.name, composerObj, changed);
                return F1.A_2.a;
            }
            case 4: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                ProfileScreenKt.TitleText(this.name, composerObj, changed);
                return F1.A_2.a;
            }
            default: {
                int changed = K.d_2.Y(this.changedFlags | 1);
                SpotScreensKt.drawEmptyState(this.name, composerObj, changed);
                return F1.A_2.a;
            }
        }
    }
}
