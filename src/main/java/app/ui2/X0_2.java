/*
 * Three shared instances are created once. The field names do not follow index order: j holds
 * index 0, h holds index 1 and i holds index 2. Both g and h end in the same body, which draws
 * only for index 2, the instance in field i.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bodies of ComposableSingletons' lambda4, lambda5 and lambda9. Nothing in the sources composes
 * them; lambda9 is a Cancel label, and the other two, whose buttons are unknown, draw nothing.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class X0_2 implements S1.e_2, S1.f_2 {
    public static final X0_2 j = new X0_2(0);
    public static final X0_2 h = new X0_2(1);
    public static final X0_2 i = new X0_2(2);

    public final int index;

    public X0_2(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // The skip check runs before the switch, so every index returns the same unit value
        // whether it skips or draws.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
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
