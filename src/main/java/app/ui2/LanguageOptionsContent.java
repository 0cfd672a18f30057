package app.ui2;

import app.catalog.LanguagePreference;
import app.sync.LibraryViewModel;

import java.util.List;

/**
 * The language dialog's list: one choice per (preference, label) pair, the stored preference
 * marked; choosing one stores it and closes the dialog.
 */
public final class LanguageOptionsContent implements S1.e_2 {
    public final List options;
    public final LanguagePreference current;
    public final LibraryViewModel viewModel;
    public final K.d0_2 shown;

    public LanguageOptionsContent(List options, LanguagePreference current, LibraryViewModel viewModel, K.d0_2 shown) {
        this.options = options;
        this.current = current;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        for (Object entry : this.options) {
            F1.j_2 option = (F1.j_2) entry;
            LanguagePreference preference = (LanguagePreference) option.d;
            S1.a_2 onChoose = () -> {
                this.viewModel.selectLanguage(preference);
                this.shown.setValue(Boolean.FALSE);
                return F1.A_2.a;
            };
            androidx.compose.ui.node.UiNodes.emit("RadioRow", new Object[]{(String) option.e, preference == this.current, onChoose, composer});
        }
        return F1.A_2.a;
    }
}
