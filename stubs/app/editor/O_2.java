// Stand-in: androidx.compose.foundation.text.CoreTextFieldKt under a renamed name: q = notifyFocusedRect.
package app.editor;

public final class O_2 {
    private O_2() {
    }

    /**
     * notifyFocusedRect(state, value, offsetMapping): with a layout, coordinates, an input session and focus,
     * tells the session's platform service where the focused text is. Nothing is laid out, so the field's
     * bounds in the window stand for the cursor's rectangle.
     */
    public static void q(T_2 state, J0.y_2 value, J0.s_2 offsetMapping) {
        q0_2 layoutResult = state.d();
        s0.p_2 coordinates = state.c();
        J0.D session = state.e;
        if (layoutResult == null || coordinates == null || session == null || !state.b()) {
            return;
        }
        if (session.a.b.get() == session) {
            session.b.notifyFocusedRect(V1.a_2.q0(coordinates));
        }
    }
}
