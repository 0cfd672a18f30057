/*
 * Adapts one of two AppIcons composables to the S1.e_2 call shape. The constructor that is used
 * fixes mode, and h forwards the captured arguments plus the composer it receives. It calls
 * ContentPanel when mode is 0 and chipSurface when mode is 1.
 */
package app.ui2;

import app.cloud.model.PostKind;
import app.export.AppIcons;

public final class ComposableRenderer implements S1.e_2 {
    /**
     * mode is set only by the constructors, so content is an S1.a_2 in mode 0 and a PostKind in
     * mode 1; h casts content on that basis.
     */
    public final int mode; public final int value;
    public final boolean enabled;
    public final S1.a_2 onClick; public final Object content;
    public final int changedBits;

    /**
     * Sets mode 0; content holds the S1.a_2 that is later passed to ContentPanel.
     */
    public ComposableRenderer(int value, boolean enabled, S1.a_2 onClick, S1.a_2 content, int changedBits) {
        this.mode = 0; this.value = value; this.enabled = enabled; this.onClick = onClick;
        this.content = content; this.changedBits = changedBits;
    }

    /**
     * Sets mode 1 and stores the PostKind in content, the int in value and the boolean in enabled,
     * matching the argument order chipSurface is called with.
     */
    public ComposableRenderer(PostKind kind, int action, boolean tokens, S1.a_2 events, int inputs) {
        this.mode = 1; this.content = kind; this.value = action; this.enabled = tokens;
        this.onClick = events; this.changedBits = inputs;
    }

    @Override public Object h(Object composerValue, Object changedValue) {
        K.q_2 composer = (K.q_2) composerValue; ((Integer) changedValue).intValue();
        // The flags come only from the stored changedBits with bit 0 forced on, for example 4
        // becomes 5, before K.d_2.Y.
        int flags = K.d_2.Y(changedBits | 1);
        if (mode == 0) AppIcons.ContentPanel(value, enabled, onClick, (S1.a_2) content, composer, flags);
        else AppIcons.chipSurface((PostKind) content, value, enabled, onClick, composer, flags);
        return F1.A_2.a;
    }
}
