package app.parts;

import androidx.compose.ui.node.UiNodes;

import java.util.List;

/**
 * The choices of the poster map's slogan dialog (kind 3): one row per option, the chosen one
 * marked; tapping a row makes it the chosen one.
 */
public final class StateListContent implements S1.e_2 {
    public final K.d0_2 chosen;
    public final int kind;
    public final List options;

    public StateListContent(K.d0_2 chosen, int kind, List options) {
        this.chosen = chosen;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        for (Object entry : this.options) {
            String option = (String) entry;
            S1.a_2 onChoose = () -> {
                this.chosen.setValue(option);
                return F1.A_2.a;
            };
            UiNodes.emit("RadioRow", new Object[]{option, option.equals(this.chosen.getValue()), onChoose, composer});
        }
        return F1.A_2.a;
    }
}
