package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The verification card's consent row (kind 0): a checkbox showing the checked state, which
 * flips it, and the label beside it.
 */
public final class CheckboxRowContent implements S1.f_2 {
    public final k0.a_2 haptics;
    public final K.d0_2 checked;
    public final String label;
    public final int kind;

    public CheckboxRowContent(k0.a_2 haptics, K.d0_2 checked, String label, int kind) {
        this.haptics = haptics;
        this.checked = checked;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        boolean value = ((Boolean) this.checked.getValue()).booleanValue();
        S1.c_2 onCheckedChange = next -> {
            ((k0.b_2) this.haptics).a(9);
            this.checked.setValue(next);
            return F1.A_2.a;
        };
        UiNodes.emit("Checkbox", new Object[]{value, onCheckedChange, this.label, composer});
        return F1.A_2.a;
    }
}
