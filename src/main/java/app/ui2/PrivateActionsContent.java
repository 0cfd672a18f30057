package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.compose.runtime.MutableState;

/**
 * The actions row above the private spots (kind 0): a new private spot and an import from a share
 * code, each running the callback its state holds.
 */
public final class PrivateActionsContent implements S1.f_2 {
    public final MutableState onAdd;
    public final MutableState onImport;
    public final int kind;

    public PrivateActionsContent(MutableState onAdd, MutableState onImport, int kind) {
        this.onAdd = onAdd;
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 add = () -> UiNodes.invoke(this.onAdd.getValue(), null);
        S1.a_2 importCode = () -> UiNodes.invoke(this.onImport.getValue(), null);
        UiNodes.emit("Button", new Object[]{t0.d_2.n(2131297826, composer), add, composer});
        UiNodes.emit("OutlinedButton", new Object[]{t0.d_2.n(2131297827, composer), importCode, composer});
        return F1.A_2.a;
    }
}
