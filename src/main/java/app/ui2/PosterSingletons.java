/*
 * The shared instance with index 0 answers both the scoped and the plain call forms. The scoped
 * form drops its scope and goes through h. h returns early when ComposeSlotNodes.skip gives true,
 * and otherwise draws the body that index picks.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The poster draft dialog's confirm button (ComposeScreen kind 3): it clears the draft.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class PosterSingletons implements S1.e_2, S1.f_2 {
    public static final PosterSingletons confirmButtonContent = new PosterSingletons(0);

    public final int index;

    public PosterSingletons(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // The skip check runs before the switch, so no index draws anything when it returns true.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        // Only index 0 has a body. Any other index returns without drawing.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_clear);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
