/*
 * Thirty shared instances carry slot numbers between 3 and 49. h draws an icon, a text, or both
 * for the eight numbers it knows, and nothing for the rest; g forwards to h with the scope
 * dropped.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Slot contents of ComposableSlots2: 3 and 4 the icons of TravelMapContent's two pills (the status
 * and the note), 7 the paste button of the spot import form, 9 the text of OptionPanelContent's
 * cancel button, 10 the "temporarily closed" badge of a spot, 11 the chip of a private spot
 * submitted to the editors, 14 the edit icon of a private spot's card, 16 the placeholder of the
 * share code field. The field picks the slot.
 */
public final class SlotContents implements S1.e_2, S1.f_2 {
    public static final SlotContents slot03 = new SlotContents(3);
    public static final SlotContents slot04 = new SlotContents(4);
    public static final SlotContents slot07 = new SlotContents(7);
    public static final SlotContents slot09 = new SlotContents(9);
    public static final SlotContents slot10 = new SlotContents(10);
    public static final SlotContents slot11 = new SlotContents(11);
    public static final SlotContents slot14 = new SlotContents(14);
    public static final SlotContents slot16 = new SlotContents(16);
    /**
     * No constant from here on has a matching case in h.
     */
    public static final SlotContents slot18 = new SlotContents(18);
    public static final SlotContents slot19 = new SlotContents(19);
    public static final SlotContents slot20 = new SlotContents(20);
    public static final SlotContents slot21 = new SlotContents(21);
    public static final SlotContents slot23 = new SlotContents(23);
    public static final SlotContents slot24 = new SlotContents(24);
    public static final SlotContents slot27 = new SlotContents(27);
    public static final SlotContents slot28 = new SlotContents(28);
    public static final SlotContents slot30 = new SlotContents(30);
    public static final SlotContents slot31 = new SlotContents(31);
    public static final SlotContents slot32 = new SlotContents(32);
    public static final SlotContents slot33 = new SlotContents(33);
    public static final SlotContents slot34 = new SlotContents(34);
    public static final SlotContents slot36 = new SlotContents(36);
    public static final SlotContents slot38 = new SlotContents(38);
    public static final SlotContents slot39 = new SlotContents(39);
    public static final SlotContents slot41 = new SlotContents(41);
    public static final SlotContents slot42 = new SlotContents(42);
    public static final SlotContents slot45 = new SlotContents(45);
    public static final SlotContents slot47 = new SlotContents(47);
    public static final SlotContents slot48 = new SlotContents(48);
    public static final SlotContents slot49 = new SlotContents(49);
    public final int slot;

    public SlotContents(int slot) {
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
        // Skipping needs both conditions: with changedArg 2 but composer.C() false, the body still
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        // The switch uses the slot number itself, not a position, so a constant's name and its
        // number must agree for it to reach its case.
        switch (slot) {
            case 3:
                // Cases 3, 4 and 14 draw an icon only, with no text beside it.
                SlotNodes.icon("Outlined.Add", composer);
                break;
            case 4:
                // Icons are built once per name by SlotNodes.vector; Add and Input each get their
                // own cached entry.
                SlotNodes.icon("Outlined.Input", composer);
                break;
            case 7:
                // The paste button gets both parts: the ContentPaste icon first, then the
                // action_paste text.
                SlotNodes.iconLabel("Outlined.ContentPaste", R.string.action_paste, composer);
                break;
            case 9:
                // This is the same resource as SlotLambdas slot 6 and ScopedSlotContent slot 1, so
                // changing that string alters all three.
                SlotNodes.label(R.string.action_cancel, composer);
                break;
            case 10:
                // SlotParts slot 37 draws this same badge text.
                SlotNodes.label(R.string.spot_badge_temp_closed, composer);
                break;
            case 11:
                // Text only, drawn through the same H.r2_2.b call as every other label here.
                SlotNodes.label(R.string.spot_badge_submitted, composer);
                break;
            case 14:
                SlotNodes.icon("Outlined.Edit", composer);
                break;
            case 16:
                // The placeholder is drawn in the same default style as the other labels.
                SlotNodes.label(R.string.share_code_placeholder, composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
