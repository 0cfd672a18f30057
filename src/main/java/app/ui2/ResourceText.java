package app.ui2;

import androidx.compose.ui.node.UiNodes;

/**
 * The text of a string resource as composable content: a field's label or placeholder (no
 * scope), or a button's text (in the button's row scope).
 */
public final class ResourceText implements S1.e_2, S1.f_2 {
    public final int textRes;

    public ResourceText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("Text", new Object[]{t0.d_2.n(this.textRes, composer), composer});
        return F1.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        return h(composerArg, changed);
    }
}
