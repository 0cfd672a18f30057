/*
 * Click action that selects the stored language in the view model and then calls
 * LanguageScreen.setDialogShown with the selection state and false. Kind 1 and every other kind
 * run the same two steps in the same order, so kind does not change the outcome.
 */
package app.ui2;

import app.catalog.LanguagePreference;
import app.sync.LibraryViewModel;

public final class ClearSelectionAction implements S1.a_2 {

	public final LanguagePreference item;

	public final int kind;

	public final K.d0_2 selectionState;

	public final LibraryViewModel viewModel;

	public ClearSelectionAction(LibraryViewModel viewModel, LanguagePreference item, K.d0_2 selectionState, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.item = item;
		this.selectionState = selectionState;
	}

	@Override
	public final Object a() {
		int i = this.kind;
		kotlin.Unit unit = F1.A_2.a;
		switch (i) {
			case 1:
				this.viewModel.selectLanguage(this.item);
				LanguageScreen.setDialogShown(this.selectionState, false);
				return unit;
			default:
				this.viewModel.selectLanguage(this.item);
				LanguageScreen.setDialogShown(this.selectionState, false);
				return unit;
		}
	}
}
