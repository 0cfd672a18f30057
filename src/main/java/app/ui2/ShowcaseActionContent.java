/*
 * Forwards a stored label, the enabled and selected flags and a click callback to SelectableChip,
 * along with the composer taken from h's first argument.
 */
package app.ui2;

import app.poster.PosterScreensKt;

public final class ShowcaseActionContent implements S1.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final S1.a_2 onClick;
    public final int flags;
    public final int modifierFlags;

    public ShowcaseActionContent(String label, boolean enabled, boolean selected, S1.a_2 onClick, int flags, int modifierFlags) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.q_2 $composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before K.d_2.Y, while modifierFlags is passed unchanged as
        // the last argument.
        PosterScreensKt.SelectableChip(this.label, this.enabled, this.selected, this.onClick, $composer, K.d_2.Y(this.flags | 1), this.modifierFlags);
        return F1.A_2.a;
    }
}
