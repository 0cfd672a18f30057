package app.ui2;

import app.catalog.LanguagePreference;
import app.catalog.WorldSpotCity;
import app.sync.LibraryViewModel;

/**
 * The click of a row of a single-choice list. With a view model first (the language dialog's row
 * and its radio button, kinds 0 and 1): the row's language preference is stored and the dialog
 * closes. Otherwise (a world city row, kind 1): the city becomes the selection, or the selection is
 * cleared when it already is.
 */
public final class OptionSelectAction implements S1.a_2 {
    public final Object owner;
    public final Object value;
    public final Object target;
    public final int kind;

    public OptionSelectAction(Object owner, Object value, Object target, int kind) {
        this.owner = owner;
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.owner instanceof LibraryViewModel) {
            ((LibraryViewModel) this.owner).selectLanguage((LanguagePreference) this.value);
            ((K.d0_2) this.target).setValue(Boolean.FALSE);
        } else {
            String spotId = ((WorldSpotCity) this.target).id;
            ((S1.c_2) this.owner).i(T1.i_2.a(this.value, spotId) ? null : spotId);
        }
        return F1.A_2.a;
    }
}
