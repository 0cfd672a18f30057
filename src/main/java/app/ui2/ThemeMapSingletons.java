/*
 * Holds two shared button bodies, each drawing a single label through ComposeSlotNodes.label. g
 * drops the scope and calls h. h returns early when ComposeSlotNodes.skip says so, and otherwise
 * picks the string by index.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * The theme map dialogs' buttons (ComposeScreen kinds 0 and 1): delete the map, confirm the name.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ThemeMapSingletons implements S1.e_2, S1.f_2 {
    public static final ThemeMapSingletons confirmButtonContent = new ThemeMapSingletons(0);
    public static final ThemeMapSingletons actionButtonContent = new ThemeMapSingletons(1);

    public final int index;

    public ThemeMapSingletons(int index) {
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
        // confirmButtonContent (index 0) draws slot_delete and actionButtonContent (index 1) draws
        // slot_ok; any other index draws nothing.
        switch (index) {
            case 0:
                ComposeSlotNodes.label(composer, R.string.slot_delete);
                break;
            case 1:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
