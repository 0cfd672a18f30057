package app.ui2;

import androidx.compose.ui.node.UiNodes;

/** The request branch's submit button content (kind 3): a tick while consent is given, and its label. */
public final class CheckedStateContent implements S1.f_2 {
    public final int kind;
    public final K.d0_2 checked;

    public CheckedStateContent(int kind, K.d0_2 checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        if (((Boolean) this.checked.getValue()).booleanValue()) {
            UiNodes.emit("Icon", new Object[]{new j0.d_2("check", false).b(), composer});
        }
        UiNodes.emit("Text", new Object[]{t0.d_2.n(2131297866, composer), composer});
        return F1.A_2.a;
    }
}
