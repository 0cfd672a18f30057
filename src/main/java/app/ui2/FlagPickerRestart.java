/*
 * Stores the arguments of one PosterRenderer.sortMenu call and replays it when h runs.
 */
package app.ui2;

/** Runs the poster map's slogan dialog again with the same arguments (kind 0, the restart of its group). */
public final class FlagPickerRestart implements S1.e_2 {
    public final S1.a_2 onDismiss;
    public final S1.c_2 onConfirm;
    public final int changed;
    public final int kind;

    public FlagPickerRestart(S1.a_2 onDismiss, S1.c_2 onConfirm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed bits are replayed with the low bit forced on and converted by
        // K.d_2.Y, so the rerun sees the caller's flags plus that bit.
        PosterRenderer.sortMenu(this.onDismiss, this.onConfirm, (K.q_2) composer, K.d_2.Y(this.changed | 1));
        return F1.A_2.a;
    }
}
