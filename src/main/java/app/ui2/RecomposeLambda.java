package app.ui2;

import app.sync.LibraryViewModel;

/** Runs a screen again for its view model (the restart of its group); kind 5 is the puzzle screen. */
public final class RecomposeLambda implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeLambda(LibraryViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PuzzleScreenKt.PuzzleScreen(this.viewModel, (K.q_2) composer, K.d_2.Y(this.changed | 1));
        return F1.A_2.a;
    }
}
