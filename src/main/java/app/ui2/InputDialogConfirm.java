package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The confirm button of the settings screen's name dialog: a name that is not blank is sent as the
 * profile's new handle, and the dialog closes.
 */
public final class InputDialogConfirm implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 text;
    public final K.d0_2 shown;

    public InputDialogConfirm(LibraryViewModel viewModel, K.d0_2 text, K.d0_2 shown) {
        this.viewModel = viewModel;
        this.text = text;
        this.shown = shown;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        String label = t0.d_2.n(R.string.profile_name_dialog_confirm, composer);
        S1.a_2 onConfirm = () -> {
            String name = ((String) this.text.getValue()).trim();
            if (!name.isEmpty()) {
                this.viewModel.submitHandle(name);
            }
            this.shown.setValue(Boolean.FALSE);
            return F1.A_2.a;
        };
        androidx.compose.ui.node.UiNodes.emit("TextButton", new Object[]{label, onConfirm, composer});
        return F1.A_2.a;
    }
}
