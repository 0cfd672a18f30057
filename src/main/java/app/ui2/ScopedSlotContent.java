/*
 * Each instance carries a slot number. g decides whether it may skip, then draws the text or icon
 * for that slot through SlotNodes. h routes into g with a null scope, which is safe because no
 * case reads the scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Row contents of ComposableSlots' text and icon buttons: 1 the cancel button's text
 * (ComposableSlots.slotB), 2 the refresh icon of PanelContent's button (composableSlot08). The
 * field picks the slot.
 */
public final class ScopedSlotContent implements S1.f_2, S1.e_2 {
    public static final ScopedSlotContent slot0 = new ScopedSlotContent(0);
    public static final ScopedSlotContent slot1 = new ScopedSlotContent(1);
    public static final ScopedSlotContent slot2 = new ScopedSlotContent(2);
    public final int slot;

    public ScopedSlotContent(int slot) {
        this.slot = slot;
    }

    /** Handed as plain content, it composes in no scope. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Unlike the other slot classes, which test the low two bits, this one tests bits 0 and 4:
        // changedArg 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (slot) {
            case 1:
                SlotNodes.label(R.string.action_cancel, composer);
                break;
            case 2:
                // The icon comes with no text; SlotNodes.icon passes null as its second argument.
                SlotNodes.icon("Outlined.Refresh", composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
