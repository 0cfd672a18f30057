/*
 * Draws a text button labelled photo_sync_dialog_confirm. Its click hides the dialog and then
 * starts a cloud library sync with the argument false. The label is wrapped through S.f_2.b with a
 * fixed key on each composition.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The confirm button of the photo credits screen's cloud sync dialog (kind 1): the dialog closes
 * and a cloud sync starts, with its messages shown.
 */
public final class DialogConfirmContent implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 dialogShown;
    public final int kind;

    public DialogConfirmContent(LibraryViewModel viewModel, K.d0_2 dialogShown, int kind) {
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // dialogShown is set to false before the sync call, so the dialog is dismissed even if
        // starting the sync throws.
        S1.a_2 onConfirm = () -> {
            this.dialogShown.setValue(Boolean.FALSE);
            this.viewModel.syncCloudLibrary(false);
            return F1.A_2.a;
        };
        material.Dialogs.textButton(onConfirm, null, false, null, null, null, null, null, null,
                S.f_2.b(-1802374565, new ResourceText(R.string.photo_sync_dialog_confirm), composer), composer, 805306368, 510);
        return F1.A_2.a;
    }
}
