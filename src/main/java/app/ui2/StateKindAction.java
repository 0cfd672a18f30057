/*
 * Clears a dialog's shown flag when invoked. a() writes false into shown whatever the kind is, so
 * all three dialogs close the same way.
 */
package app.ui2;

/**
 * The dismiss of one of the settings screen's dialogs: kind 17 the name dialog, 18 the language
 * dialog, 19 the about dialog. Each closes its dialog by clearing the flag that shows it.
 */
public final class StateKindAction implements S1.a_2 {
    public final int kind;
    public final K.d0_2 shown;

    public StateKindAction(int kind, K.d0_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.FALSE);
        return F1.A_2.a;
    }
}
