/*
 * Composes one of six text labels chosen by index, after the shared skip test. Indexes 0 to 4
 * (content3 through content7) all draw slot_ok, and index 5 (content8) draws slot_cancel.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons4's other slots: button labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ContentLambdasB implements S1.e_2, S1.f_2 {
    /**
     * The field names are numbered from 3 while the indexes start at 0, so content3 is index 0 and
     * content8 is index 5.
     */
    public static final ContentLambdasB content3 = new ContentLambdasB(0);
    public static final ContentLambdasB content4 = new ContentLambdasB(1);
    public static final ContentLambdasB content5 = new ContentLambdasB(2);
    public static final ContentLambdasB content6 = new ContentLambdasB(3);
    public static final ContentLambdasB content7 = new ContentLambdasB(4);
    public static final ContentLambdasB content8 = new ContentLambdasB(5);

    public final int index;

    public ContentLambdasB(int index) {
        this.index = index;
    }

    /**
     * The scope is dropped, so row-scoped and plain compositions draw the same label.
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
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 2:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            // Only content8's cancel label differs; changing slot_ok's text changes all five of
            // the others at once.
            case 5:
                ComposeSlotNodes.label(composer, R.string.slot_cancel);
                break;
            // Indexes above 5 draw nothing.
            default:
                break;
        }
        return F1.A_2.a;
    }
}
