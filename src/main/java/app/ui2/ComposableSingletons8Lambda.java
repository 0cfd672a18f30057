/*
 * Composes the body for one of two slot instances. Index 1 draws the slot_cancel label. Index 0
 * has no case of its own, falls to default and draws nothing after the skip test.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposeLambdas2's chip and row slots. rowLambda is the label of the world map visit
 * dialog's dismiss button (SpotI18nPlaceEntrySerializer's default), which closes without saving;
 * nothing in the sources composes chipLambda, so its body draws nothing.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSingletons8Lambda implements S1.e_2, S1.f_2 {
    /**
     * So chipContent (index 0) composes no node, while rowContent (index 1) composes the cancel
     * label.
     */
    public static final ComposableSingletons8Lambda chipContent = new ComposableSingletons8Lambda(0);
    public static final ComposableSingletons8Lambda rowContent = new ComposableSingletons8Lambda(1);

    public final int index;

    public ComposableSingletons8Lambda(int index) {
        this.index = index;
    }

    /**
     * The scope is ignored, so both lambda forms reach h.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
