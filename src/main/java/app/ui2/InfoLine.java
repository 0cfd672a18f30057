/*
 * Composable body that forwards a label and three long values to AppIcons.showBadge.
 */
package app.ui2;

import app.export.AppIcons;

public final class InfoLine implements S1.e_2 {
    public final String label;
    public final long first;
    public final long second;
    public final long third;
    public final int changed;

    public InfoLine(String label, long first, long second, long third, int changed) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before ComposeUtilsKt.Y, so 6 becomes 7 and 7 stays 7.
        int updated = runtime.ComposeUtilsKt.Y(this.changed | 1);
        AppIcons.showBadge(this.label, this.first, this.second, this.third, composer, updated);
        return lang.Unit.a;
    }
}
