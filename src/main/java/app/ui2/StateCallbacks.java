/*
 * Writes a boolean into the shared dialog flag each time it is called.
 */
package app.ui2;

/** Shows (kind 26) or hides (kind 27) the private spot sheet's export dialog. */
public final class StateCallbacks implements S1.a_2 {
    public final int kind;
    public final K.d0_2 state;

    public StateCallbacks(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only kind 26 writes true; every other kind, 27 or not, writes false.
        this.state.setValue(Boolean.valueOf(this.kind == 26));
        return F1.A_2.a;
    }
}
