package app.ui2;

import androidx.compose.ui.node.UiNodes;

/** A label or placeholder of a form field: the text of its string resource. */
public final class TripFormText implements S1.e_2 {
    public final int textRes;

    public TripFormText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        K.q_2 composer = (K.q_2) composerArg;
        UiNodes.emit("Text", new Object[]{t0.d_2.n(this.textRes, composer), composer});
        return F1.A_2.a;
    }
}
