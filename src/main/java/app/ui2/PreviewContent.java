/*
 * Calls ProfileScreenKt.Divider with the stored flags, with bit 0 set through updateChangedFlags.
 * changedObj is only unboxed and must be an Integer.
 */
package app.ui2;

import S1.ComposableContent;
import F1.Unit;
import K.Composer;
import K.ComposeUtilsKt;

public final class PreviewContent implements S1.e_2 {
    public final int flags;

    public PreviewContent(int changedFlags) {
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        ProfileScreenKt.Divider(ComposeUtilsKt.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }

}
