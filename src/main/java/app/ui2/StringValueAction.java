/*
 * Writes a captured string into a K.d0_2 holder on click. Mode 0 always sets it, and any other
 * mode toggles it: a current "x" with text "x" becomes null, while a current "y" becomes "x".
 */
package app.ui2;

public final class StringValueAction implements S1.a_2 {
    public final int mode;
    public final String text; public final K.d0_2 state;

    public StringValueAction(String text, K.d0_2 state, int mode) { this.mode = mode; this.text = text; this.state = state; }

    @Override public Object a() {
        if (mode == 0) { state.setValue(text); return F1.A_2.a; }
        // Selecting the current value again clears it.
        K.d0_2 state = this.state; String current = (String) state.getValue();
        String text = this.text;
        state.setValue(T1.i_2.a(current, text) ? null : text);
        return F1.A_2.a;
    }
}
