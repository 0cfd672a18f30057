/*
 * Stores every argument of one PosterRenderer.optionButton call so that the same call can be run
 * again later with identical inputs. Its h method replays the call on the composer it is handed
 * and returns the unit value.
 */
package app.parts;

import app.ui2.PosterRenderer;

/** Runs a poster map theme chip again with the same arguments (the restart of its group). */
public final class OptionButtonRestart implements S1.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final S1.a_2 onClick;
    public final S1.a_2 onLongClick;
    public final S1.a_2 onInfoClick;
    public final int changed;
    public final int defaults;

    public OptionButtonRestart(String label, boolean selected, boolean enabled, S1.a_2 onClick, S1.a_2 onLongClick, S1.a_2 onInfoClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before K.d_2.Y turns them into the
        // flags for the rerun. The defaults mask passes through unchanged, and the changedArg
        // handed to h is ignored.
        PosterRenderer.optionButton(this.label, this.selected, this.enabled, this.onClick, this.onLongClick, this.onInfoClick, (K.q_2) composer,
                K.d_2.Y(this.changed | 1), this.defaults);
        return F1.A_2.a;
    }
}
