/*
 * Wraps a call to AppIcons.PostSummary in the S1.e_2 shape. It holds the post, an int, a W.q_2
 * value and the changed bits, so h can repeat the call with the composer it receives.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.MountainPost;

import app.export.AppIcons;

public final class MountainPostRenderer implements S1.e_2 {
    public final MountainPost mountainPost;
    /**
     * The field changed holds the constructor's modifier argument, and flags holds its changed
     * bits; the names differ from the parameters.
     */
    public final int content; public final W.q_2 changed; public final int flags;

    public MountainPostRenderer(MountainPost mountainPost, int content, W.q_2 modifier, int changed) {
        this.mountainPost = mountainPost; this.content = content; this.changed = modifier; this.flags = changed;
    }

    @Override public Object h(Object composerValue, Object changedValue) {
        K.q_2 composer = (K.q_2) composerValue; ((Integer) changedValue).getClass();
        // The stored bits get bit 0 forced on, for example 6 becomes 7, before K.d_2.Y, and the
        // changedValue argument plays no part in them.
        int flags = K.d_2.Y(this.flags | 1);
        AppIcons.PostSummary(mountainPost, content, changed, composer, flags);
        return F1.A_2.a;
    }
}
