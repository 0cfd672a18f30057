/*
 * a() reads the Boolean in state and writes back its negation, so two calls restore the value; a
 * null value fails on unboxing.
 */
package app.ui;

/**
 * Flips the Boolean held in state: the guidelines card's acceptance (kind 4, the one built).
 */
public final class StateToggleAction implements S1.a_2 {
    public final int kind;
    public final K.d0_2 state;

    public StateToggleAction(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return F1.A_2.a;
    }
}
