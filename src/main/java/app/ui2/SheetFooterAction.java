/*
 * Holds a dismiss callback and a view model, and on each click runs both in a fixed order.
 */
package app.ui2;

import app.sync.LibraryViewModel;

/**
 * The click of the sheet's last row: the sheet closes and the row stays hidden from then on
 * (the view model's footer flag, which the sheet reads before showing it).
 */
public final class SheetFooterAction implements S1.a_2 {
    public final functions.Action onDismiss;
    public final LibraryViewModel viewModel;

    public SheetFooterAction(functions.Action onDismiss, LibraryViewModel viewModel) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Dismiss runs first; if it throws, setFooterHidden is never reached and the flag keeps
        // its old value.
        this.onDismiss.invoke();
        this.viewModel.setFooterHidden(true);
        return F1.A_2.a;
    }
}
