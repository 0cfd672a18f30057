/*
 * Keeps one S.a_2 slot, built once when the class loads, that wraps SlotLabel.fieldPlaceholder.
 */
package app.ui2;

import app.ui.SlotLabel;

/**
 * The placeholder of the title field.
 */
public abstract class FieldSlots {
    public static final S.a_2 placeholder = new S.a_2(-1713893618, SlotLabel.fieldPlaceholder, false);
}
