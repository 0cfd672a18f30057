package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The icons of the verification card's buttons, following a state: 17 the verify button (a tick
 * once a result is in), 16 and 18 the copy button (a tick once the summary is copied).
 */
public final class StateLabelContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 state;

    public StateLabelContent(int kind, K.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        Object value = this.state.getValue();
        boolean done = this.kind == 17 ? value != null : Boolean.TRUE.equals(value);
        String name = done ? "check" : this.kind == 17 ? "verified" : "content_copy";
        UiNodes.emit("Icon", new Object[]{new j0.d_2(name, false).b(), composer});
        return F1.A_2.a;
    }
}
