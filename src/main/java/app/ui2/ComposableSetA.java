/*
 * Eight shared instances pick a slot body by index from 0 to 7, after ComposeSlotNodes.skip may
 * cancel drawing. g drops its scope and forwards to h. Most indexes draw the slot_ok label; index
 * 2 draws the flag picker title, index 3 a close label and index 6 a Filled.Close icon.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Bodies of ComposableSingletons2's and ComposableSingletonsMap's slots: lambda6 is the flag picker's title, lambda13 the list sheet's close button; the others are button labels.
 * One instance per slot; index picks the body. Each body is composed as a plain or row-scoped
 * lambda.
 */
public final class ComposableSetA implements S1.e_2, S1.f_2 {
    /**
     * Instance names follow their slot numbers, not their index: lambda6 is index 2 and lambda13
     * is index 6.
     */
    public static final ComposableSetA INSTANCE = new ComposableSetA(0);
    public static final ComposableSetA lambda1 = new ComposableSetA(1);
    public static final ComposableSetA lambda6 = new ComposableSetA(2);
    public static final ComposableSetA lambda7 = new ComposableSetA(3);
    public static final ComposableSetA lambda9 = new ComposableSetA(4);
    public static final ComposableSetA lambda10 = new ComposableSetA(5);
    public static final ComposableSetA lambda13 = new ComposableSetA(6);
    public static final ComposableSetA lambda18 = new ComposableSetA(7);

    /**
     * Indexes outside 0 to 7 draw nothing once the skip check has passed.
     */
    public final int index;

    public ComposableSetA(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The scope is never read, so g and h draw the same thing.
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerObject, Object changed) {
        K.q_2 composer = (K.q_2) composerObject;
        // A true skip result returns before any drawing.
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
                ComposeSlotNodes.label(composer, R.string.flag_picker_title);
                break;
            case 3:
                ComposeSlotNodes.label(composer, R.string.slot_close);
                break;
            case 4:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 5:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            case 6:
                // Index 6 pairs the close string with the Filled.Close vector, while index 3 shows
                // that same string as text.
                ComposeSlotNodes.icon(composer, "Filled.Close", R.string.slot_close);
                break;
            case 7:
                ComposeSlotNodes.label(composer, R.string.slot_ok);
                break;
            default:
                break;
        }
        return F1.A_2.a;
    }
}
