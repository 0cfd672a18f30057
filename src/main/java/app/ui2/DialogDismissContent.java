package app.ui2;

import androidx.compose.ui.node.UiNodes;
import cn.lorbetec.travelmap.R;

/** The close button of the poster map's theme dialog (kind 2): it clears the shown theme. */
public final class DialogDismissContent implements S1.e_2 {
    public final int kind;
    public final K.d0_2 shownTheme;

    public DialogDismissContent(int kind, K.d0_2 shownTheme) {
        this.kind = kind;
        this.shownTheme = shownTheme;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        S1.a_2 onClose = () -> {
            this.shownTheme.setValue(null);
            return F1.A_2.a;
        };
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.poster_dialog_close, composer), onClose, composer});
        return F1.A_2.a;
    }
}
