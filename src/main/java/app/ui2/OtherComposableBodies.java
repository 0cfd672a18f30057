/*
 * One shared instance composes the sync-now label, either through h or through g, which drops the
 * scope; ComposeSlotNodes.skip is checked before the label is written.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The body of ComposableLambdas2's lambdaI: the pill of the cloud sync card.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class OtherComposableBodies implements S1.e_2, S1.f_2 {
    public static final OtherComposableBodies lambdaIBody = new OtherComposableBodies(0);

    /**
     * Fixed at construction; the single static instance uses 0.
     */
    public final int index;

    public OtherComposableBodies(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // When skip holds, nothing is written for this slot.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        // Only index 0 has a body; any other index composes nothing.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_sync_now);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
