/*
 * Ten shared instances keyed by slot number. After the low-two-bits skip test, h draws one icon or
 * one text for slots 1, 2 and 6 and nothing for the rest; g reaches h without its scope.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * Slot contents of ComposableSlots2 for icon and text buttons: 1 and 2 the icons of the two
 * round buttons of TravelMapContent (the status and the note), 6 the text of
 * OptionPanelContent's cancel button, which closes its dialog. The field picks the slot.
 */
public final class SlotLambdas implements S1.e_2, S1.f_2 {
    public static final SlotLambdas slot01 = new SlotLambdas(1);
    public static final SlotLambdas slot02 = new SlotLambdas(2);
    public static final SlotLambdas slot05 = new SlotLambdas(5);
    public static final SlotLambdas slot06 = new SlotLambdas(6);
    public static final SlotLambdas slot15 = new SlotLambdas(15);
    public static final SlotLambdas slot29 = new SlotLambdas(29);
    public static final SlotLambdas slot35 = new SlotLambdas(35);
    public static final SlotLambdas slot40 = new SlotLambdas(40);
    public static final SlotLambdas slot44 = new SlotLambdas(44);
    public static final SlotLambdas slot46 = new SlotLambdas(46);
    public final int slot;

    public SlotLambdas(int slot) {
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
        // changedArg 2 with composer.C() true calls Q and returns early; changedArg 0 goes
        // straight to the switch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return F1.A_2.a;
        }
        switch (slot) {
            case 1:
                // Slots 1 and 2 are icon-only; the Info icon here is the same cached object that
                // SlotNodes hands to any other caller asking for that name.
                SlotNodes.icon("Outlined.Info", composer);
                break;
            case 2:
                SlotNodes.icon("Outlined.EditNote", composer);
                break;
            case 6:
                // Slot 6 shows the same action_cancel text as SlotContents slot 9; the click that
                // closes the dialog belongs to the button receiving this content, not to this
                // class.
                SlotNodes.label(R.string.action_cancel, composer);
                break;
            default:
                // No file in the tree reads the fields of the other slots, so nothing tells
                // what they show; they compose nothing.
                break;
        }
        return F1.A_2.a;
    }
}
