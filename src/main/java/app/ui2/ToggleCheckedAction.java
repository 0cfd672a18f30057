package app.ui2;

/** Flips the verification card's consent box (kind 1) after a tick of haptic feedback. */
public final class ToggleCheckedAction implements S1.a_2 {
    public final k0.a_2 haptics;
    public final K.d0_2 checked;
    public final int kind;

    public ToggleCheckedAction(k0.a_2 haptics, K.d0_2 checked, int kind) {
        this.haptics = haptics;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((k0.b_2) this.haptics).a(9);
        this.checked.setValue(Boolean.valueOf(!((Boolean) this.checked.getValue()).booleanValue()));
        return F1.A_2.a;
    }
}
