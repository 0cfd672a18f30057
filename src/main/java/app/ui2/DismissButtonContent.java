/*
 * Draws a text button labelled dialog_cancel whose click runs onDismiss as given, with no other
 * step. The label goes through S.f_2.b with a fixed key on each composition.
 */
package app.ui2;

import cn.lorbetec.travelmap.R;

/**
 * A dialog's dismiss button: "cancel", which runs onDismiss. Kind 0 is the poster map's slogan
 * dialog, kind 7 the world map's visit dialog.
 */
public final class DismissButtonContent implements S1.e_2 {
    public final functions.Action onDismiss;
    public final int kind;

    public DismissButtonContent(functions.Action onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // onDismiss is passed straight through as the click, so any closing or state change
        // belongs to the caller.
        material.Dialogs.textButton(this.onDismiss, null, false, null, null, null, null, null, null,
                S.f_2.b(1596107034, new ResourceText(R.string.dialog_cancel), composer), composer, 805306368, 510);
        return F1.A_2.a;
    }
}
