/*
 * Re-enters PuzzleActionItem with the icon, label, enabled flag and click action captured at
 * construction, so the item can be composed again with the same arguments and a fresh composer.
 */
package app.ui2;

/** Runs PuzzleActionItem again with its arguments (the restart of its group). */
public final class ActionItemRestarter implements S1.e_2 {
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;
    public final S1.a_2 onClick;
    public final int changed;

    public ActionItemRestarter(int iconRes, int labelRes, boolean enabled, S1.a_2 onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed flags go in with their lowest bit forced on before K.d_2.Y converts
        // them, e.g. 6 becomes 7 and 7 stays 7.
        PuzzleScreenKt.PuzzleActionItem(this.iconRes, this.labelRes, this.enabled, this.onClick, (K.q_2) composer, K.d_2.Y(this.changed | 1));
        return F1.A_2.a;
    }
}
