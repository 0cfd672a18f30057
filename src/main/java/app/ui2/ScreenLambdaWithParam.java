/*
 * Three shared instances, each drawing one string label through ComposeSlotNodes once the skip
 * check lets it; g ignores its scope and forwards to h.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons3's row-scoped slots: text-button labels (profile: the account's
 * sign-out-and-clear panel, PosterPanels 1).
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ScreenLambdaWithParam implements S1.e_2, S1.f_2 {
    /**
     * reset and search, indexes 0 and 2, draw the same R.string.slot_cancel label; only profile,
     * index 1, shows different text.
     */
    public static final ScreenLambdaWithParam reset = new ScreenLambdaWithParam(0);
    public static final ScreenLambdaWithParam profile = new ScreenLambdaWithParam(1);
    public static final ScreenLambdaWithParam search = new ScreenLambdaWithParam(2);

    public final int index;

    public ScreenLambdaWithParam(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // A skipped call returns the same value as a drawn one, so the result does not tell
        // callers which happened.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        // An index outside 0 to 2 hits default and composes nothing, still returning F1.A_2.a.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.account_sign_out_clear);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
