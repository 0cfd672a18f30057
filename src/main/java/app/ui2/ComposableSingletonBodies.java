/*
 * Composes one of two text labels after the shared skip test: slot_ok for index 0 and slot_cancel
 * for index 1, both through ComposeSlotNodes.label.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons5's slots: button labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSingletonBodies implements S1.e_2, S1.f_2 {
    public static final ComposableSingletonBodies lambda1Body = new ComposableSingletonBodies(0);
    public static final ComposableSingletonBodies lambda2Body = new ComposableSingletonBodies(1);

    public final int index;

    public ComposableSingletonBodies(int index) {
        this.index = index;
    }

    /**
     * The scope is dropped, so the scoped call reaches the same h as a plain call.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // With changed 6 (6 & 3 is 2) and composer.C() true, skip has already called composer.Q()
        // and nothing is drawn. With changed 3, the label is always composed.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
