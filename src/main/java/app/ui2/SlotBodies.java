/*
 * Eight shared instances differ only in slot number. h decides whether to skip, then draws the
 * icon, or the icon and text, for that number through SlotNodes; g forwards to h.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Slot contents of ComposableSlots2 for the buttons of a private spot's card (GalleryCard): 12
 * the main button's icon and text, 13 the copy icon. The field picks the slot.
 */
public final class SlotBodies implements S1.e_2, S1.f_2 {
    /**
     * Each constant's number must equal the case in h it is meant to reach; slot08 here and
     * SlotContent.slot8 are separate objects with separate bodies.
     */
    public static final SlotBodies slot08 = new SlotBodies(8);
    public static final SlotBodies slot12 = new SlotBodies(12);
    public static final SlotBodies slot13 = new SlotBodies(13);
    public static final SlotBodies slot17 = new SlotBodies(17);
    public static final SlotBodies slot22 = new SlotBodies(22);
    public static final SlotBodies slot25 = new SlotBodies(25);
    public static final SlotBodies slot43 = new SlotBodies(43);
    public static final SlotBodies slot50 = new SlotBodies(50);
    public final int slot;

    public SlotBodies(int slot) {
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
        // changedArg 2 with composer.C() true skips; changedArg 0, 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (slot) {
            case 12:
                // iconLabel draws the Place icon first, then the private_spot_details text.
                SlotNodes.iconLabel("Outlined.Place", R.string.private_spot_details, composer);
                break;
            case 13:
                SlotNodes.icon("Outlined.Directions", composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
