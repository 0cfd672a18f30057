/*
 * Three shared instances share one body: after ComposeSlotNodes.skip is consulted, the index
 * chooses what to draw, and g reaches the same code by dropping its scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableLambdas2's lambdaH, lambdaR and lambdaT. Nothing in the sources composes
 * them (OptionPanelContent 10 and SpotI18nPlaceEntrySerializer 2 and 3 are never built); lambdaT is
 * a Cancel label, and the other two, whose buttons are unknown, draw nothing.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class SecondaryComposableBodies implements S1.e_2, S1.f_2 {
    public static final SecondaryComposableBodies lambdaHBody = new SecondaryComposableBodies(0);
    public static final SecondaryComposableBodies lambdaRBody = new SecondaryComposableBodies(1);
    public static final SecondaryComposableBodies lambdaTBody = new SecondaryComposableBodies(2);

    public final int index;

    public SecondaryComposableBodies(int index) {
        this.index = index;
    }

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
        // Cases are matched on index alone, so a new body needs both a case here and an instance
        // above with that index.
        switch (index) {
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
