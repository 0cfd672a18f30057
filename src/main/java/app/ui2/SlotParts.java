/*
 * Two shared instances, slots 26 and 37. After the usual low-two-bits skip test only slot 37 draws
 * anything, and g forwards to h ignoring its scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Slot contents of ComposableSlots2: 37 the "temporarily closed" badge of a spot in
 * ScreenContent's tag row. The field picks the slot.
 */
public final class SlotParts implements S1.e_2, S1.f_2 {
    public static final SlotParts slot26 = new SlotParts(26);
    public static final SlotParts slot37 = new SlotParts(37);
    public final int slot;

    public SlotParts(int slot) {
        this.slot = slot;
    }

    /** Handed as a scoped content (a button's row, a card's column), the scope is not used. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // changedArg 2 with composer.C() true skips; changedArg 0 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (slot) {
            case 37:
                // This is the same string as SlotContents slot 10, so both badges change together
                // if the resource does.
                SlotNodes.label(R.string.spot_badge_temp_closed, composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
