/*
 * Composes one of three fixed slot bodies, chosen by the instance's index: either an "ok" text
 * label or one of two icons, each icon described by a string resource. Both entry points end in h,
 * which runs the shared skip test from ComposeSlotNodes first and draws nothing more when that
 * test returns true.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons2's and ComposableSingletonsMap's slots: INSTANCE is the gold badge's star, lambda20 the pill's arrow icon.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSetC implements S1.e_2, S1.f_2 {
    /**
     * Index 0 shows the slot_ok label. Index 1 shows the "Rounded.Star" icon described by
     * slot_featured. Index 2 shows the mirrored forward-arrow icon, also described by slot_ok.
     */
    public static final ComposableSetC lambda2 = new ComposableSetC(0);
    public static final ComposableSetC INSTANCE = new ComposableSetC(1);
    public static final ComposableSetC lambda20 = new ComposableSetC(2);

    public final int index;

    public ComposableSetC(int index) {
        this.index = index;
    }

    /**
     * The row scope is dropped, so the scoped and plain forms compose the same body.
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
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 1:
                ComposeSlotNodes.icon(composer, "Rounded.Star", R.string.slot_featured);
                break;
            case 2:
                ComposeSlotNodes.icon(composer, "AutoMirrored.Rounded.ArrowForward", R.string.slot_ok);
                break;
            // An index outside 0 to 2 gets past the skip test and composes nothing.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
