/*
 * Turns a click on a ToggleSwitchPreference into a call to its onChange with the negated checked
 * value.
 */
package handlers;

import app.preference.ToggleSwitchPreference;

/**
 * The toggle node's click: hands the opposite of its current checked value to its current
 * onChange (kind 2, the one built).
 */
public final class ToggleHandler implements S1.a_2 {
    public final int kind;
    public final ToggleSwitchPreference node;

    public ToggleHandler(int kind, ToggleSwitchPreference node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        // checked and onChange are read when a() runs, not when the handler is built, so the
        // current listener gets the flipped value; checked true sends false.
        node.onChange.invoke(Boolean.valueOf(!node.checked));
        return kotlin.Unit.INSTANCE;
    }
}
