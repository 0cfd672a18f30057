/*
 * Composes one of three text labels by index, after the shared skip test: bottomBar draws
 * slot_close, topBar draws slot_back and card draws slot_ok.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The bar and card slots of ComposableLambdas; no reader of those fields is left in the tree, so each shows the label its name suggests.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ContentSlots implements S1.e_2, S1.f_2 {
    public static final ContentSlots bottomBar = new ContentSlots(0);
    public static final ContentSlots topBar = new ContentSlots(1);
    public static final ContentSlots card = new ContentSlots(2);

    public final int index;

    public ContentSlots(int index) {
        this.index = index;
    }

    /**
     * The scope is ignored, so either lambda form composes the same label.
     */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // When skip returns true, no label is composed and h returns straight away.
        if (ComposeSlotNodes.skip(composer, changed)) {
            return F1.A_2.a;
        }
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_close);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_back);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            // Any index outside 0 to 2 draws nothing.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
