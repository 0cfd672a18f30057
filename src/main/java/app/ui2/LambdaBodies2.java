/*
 * Two shared instances that compose the same cancel label, entering through h or through g, which
 * drops the scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableLambdas3's lambda2 and lambda11: the dismiss buttons' labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class LambdaBodies2 implements S1.e_2, S1.f_2 {
    public static final LambdaBodies2 lambda2 = new LambdaBodies2(0);
    public static final LambdaBodies2 lambda11 = new LambdaBodies2(1);

    /**
     * Fixed at construction; only 0 and 1 are used by the static instances.
     */
    public final int index;

    public LambdaBodies2(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // ComposeSlotNodes.skip is checked before any label is written, the same guard as the
        // other slot bodies.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        // Both valid indices write slot_cancel; any other index writes nothing.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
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
