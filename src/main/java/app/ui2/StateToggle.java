/*
 * Writes a boolean into a menu's shown flag on each call, choosing the value by kind.
 */
package app.ui2;

/**
 * Opens or closes a menu by its shown flag: kind 5 shows it (the post sheet's more button), kind 6
 * hides it (the menu's dismiss).
 */
public final class StateToggle implements S1.a_2 {
    public final int kind;
    public final K.d0_2 shown;

    public StateToggle(int kind, K.d0_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        // Kind 5 writes true; any other kind, not only 6, writes false, so an unknown kind closes
        // the menu.
        switch (this.kind) {
            case 5:
                this.shown.setValue(Boolean.TRUE);
                return F1.A_2.a;
            default:
                this.shown.setValue(Boolean.FALSE);
                return F1.A_2.a;
        }
    }
}
