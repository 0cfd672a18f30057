/*
 * Handles a value picked from a dialog by hiding the dialog and then acting on the value according
 * to kind. Any kind other than 0 takes the slogan path, and both paths cast the value to String.
 */
package app.ui2;

import app.sync.LibraryViewModel;

/**
 * A choice made in one of the poster map's pickers; the picker closes first. Kind 0 is a city of
 * the city picker: its footprint is toggled (CityActionCallback 3, which also tells the user).
 * Kind 1 is the slogan dialog: a chosen slogan that is not blank becomes the poster slogan.
 */
public final class ViewModelSelection implements S1.c_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 shown;
    public final int kind;

    public ViewModelSelection(LibraryViewModel viewModel, K.d0_2 shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The picker is hidden first and in every case, even when the slogan is blank and nothing
        // is applied.
        this.shown.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            new CityActionCallback(this.viewModel, (String) value, 3).invoke();
        } else {
            String slogan = ((String) value).trim();
            if (!slogan.isEmpty()) {
                this.viewModel.applySlogan(slogan);
            }
        }
        return F1.A_2.a;
    }
}
