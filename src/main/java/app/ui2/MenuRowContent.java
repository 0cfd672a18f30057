/*
 * Holds every argument of one ProfileScreenKt.MenuRow call so h can compose the row again
 * unchanged.
 */
package app.ui2;

import functions.Action;
import vector.ImageVector;

/** Runs a settings menu row again with the same arguments (the restart of its group). */
public final class MenuRowContent implements S1.e_2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final long valueColor;
    /**
     * onClick is the same Action instance the first call received, so the rerun keeps its captured
     * state.
     */
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public MenuRowContent(ImageVector icon, String title, String subtitle, String value, long valueColor, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed is replayed with its low bit forced on through K.d_2.Y, while defaults goes back
        // unchanged.
        ProfileScreenKt.MenuRow(this.icon, this.title, this.subtitle, this.value, this.valueColor, this.onClick, (runtime.Composer) composer,
                K.d_2.Y(this.changed | 1), this.defaults);
        return F1.A_2.a;
    }
}
