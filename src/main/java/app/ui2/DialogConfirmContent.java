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
        String label = t0.d_2.n(R.string.photo_sync_dialog_confirm, composer);
        S1.a_2 onConfirm = () -> {
            this.dialogShown.setValue(Boolean.FALSE);
            this.viewModel.syncCloudLibrary(false);
            return F1.A_2.a;
        };
        androidx.compose.ui.node.UiNodes.emit("TextButton", new Object[]{label, onConfirm, composer});
        return F1.A_2.a;
    }
}
