/*
 * Two shared S.a_2 slot contents built at class load, one wrapping SlotLabel.submitIcon and one
 * wrapping SlotLabel.clearIcon.
 */
package app.ui2;

import app.ui.SlotLabel;

/**
 * Button contents: the round submit button's arrow, and the clear button's cross.
 */
public abstract class ButtonSlots {
    public static final S.a_2 label = new S.a_2(-1280364262, SlotLabel.submitIcon, false);
    public static final S.a_2 buttonContent = new S.a_2(1031735127, SlotLabel.clearIcon, false);
}
