/*
 * Calls one of three screen functions with the stored view model and changed value. Before passing
 * changed through K.d_2.Y, it ORs 1 into it. For example, changed 6 goes in as 7.
 */
package app.ui2;

import app.sync.LibraryViewModel;

/** Runs a screen again for its view model (the restart of its group); kind 4 is the poster map screen,
 * 5 the puzzle screen, 6 the photo credits screen. */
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
        // Only kinds 4 and 6 are matched exactly.
        if (this.kind == 4) {
            PosterRenderer.drawPosterScreen(this.viewModel, (K.q_2) composer, K.d_2.Y(this.changed | 1));
        } else if (this.kind == 6) {
            // This branch casts the composer to runtime.Composer; the other two cast it to K.q_2.
            PhotoScreenUi.PhotoScreen(this.viewModel, (runtime.Composer) composer, K.d_2.Y(this.changed | 1));
        } else {
            // Every kind other than 4 and 6, including 5, ends up here.
            PuzzleScreenKt.PuzzleScreen(this.viewModel, (K.q_2) composer, K.d_2.Y(this.changed | 1));
        }
        return F1.A_2.a;
    }
}
