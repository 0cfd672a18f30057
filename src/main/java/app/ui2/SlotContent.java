/*
 * Twelve shared instances, slots 0 to 11, each drawing at most one text or icon through SlotNodes,
 * after a skip test on the low two bits of changedArg. g drops its scope and calls h.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Slot contents of ComposableSlots and ComposableSlotsTwo: 1 the placeholder of the credit name
 * field (ComposableSlots.slotA), 3 the unblock button's text (actionButtonContent), 6 the save
 * pill's text (slotC); 10 the benefits card of the cloud save screen, 8 the cloud icon of its save
 * button and 9 the card shown instead of the button while cloud saving is not available
 * (ComposableSlotsTwo.slotB, slotC, slotD). The field picks the slot.
 */
public final class SlotContent implements S1.e_2, S1.f_2 {
    /**
     * The constants cover 0 to 11 in order, while the switch in h has cases only for 1, 3, 6, 8, 9
     * and 10.
     */
    public static final SlotContent slot0 = new SlotContent(0);
    public static final SlotContent slot1 = new SlotContent(1);
    public static final SlotContent slot2 = new SlotContent(2);
    public static final SlotContent slot3 = new SlotContent(3);
    public static final SlotContent slot4 = new SlotContent(4);
    public static final SlotContent slot5 = new SlotContent(5);
    public static final SlotContent slot6 = new SlotContent(6);
    public static final SlotContent slot7 = new SlotContent(7);
    public static final SlotContent slot8 = new SlotContent(8);
    public static final SlotContent slot9 = new SlotContent(9);
    public static final SlotContent slot10 = new SlotContent(10);
    public static final SlotContent slot11 = new SlotContent(11);
    public final int slot;

    public SlotContent(int slot) {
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
        // changedArg 6 has low bits 2, so with composer.C() true nothing is drawn; changedArg 7
        // has low bits 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // A slot with no case still passes the skip test above, then returns F1.A_2.a with nothing
        // composed.
        switch (slot) {
            case 1:
                // Cases 1, 3, 6, 9 and 10 each draw only a string in the theme's text style; case
                // 8 alone draws an icon.
                SlotNodes.label(R.string.credit_name_placeholder, composer);
                break;
            case 3:
                SlotNodes.label(R.string.action_unblock, composer);
                break;
            case 6:
                SlotNodes.label(R.string.action_save, composer);
                break;
            case 8:
                // The icon is looked up by name in the SlotNodes cache, so every use of slot8
                // shares one built icon.
                SlotNodes.icon("Outlined.CloudUpload", composer);
                break;
            case 9:
                SlotNodes.label(R.string.cloud_save_sign_in_first, composer);
                break;
            case 10:
                SlotNodes.label(R.string.cloud_save_benefits, composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
