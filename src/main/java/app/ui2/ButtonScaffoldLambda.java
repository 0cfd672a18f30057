/*
 * Holds the five arguments of one AppIcons.FilterBar call plus an int of flags, and on each h call
 * replays that call with the composer it is given.
 */
package app.ui2;

import app.export.AppIcons;

// Calls AppIcons.FilterBar with the stored arguments and the updated changed flags.

public final class ButtonScaffoldLambda implements S1.e_2 {
    public final S1.c_2 action;
    public final int changedFlags;
    public final boolean enabled;
    public final S1.a_2 leading;
    public final boolean selected;
    public final S1.a_2 trailing;

    public ButtonScaffoldLambda(boolean enabled, S1.c_2 action, boolean selected, S1.a_2 leading, S1.a_2 trailing, int changedFlags) {
        this.enabled = enabled;
        this.action = action;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        // Bit 0 is forced on in the stored flags before they go through K.d_2.Y, so stored flags 6
        // become 7. The second argument of h is never read.
        int updateChangedFlags = K.d_2.Y(this.changedFlags | 1);
        AppIcons.FilterBar(this.enabled, this.action, this.selected, this.leading, this.trailing, composer, updateChangedFlags);
        return F1.A_2.a;
    }
}
