/*
 * Runs one of two sheet prompts on click: it calls a(9) on the haptics object, then sets the view
 * model's discover source to the matching ActionCard.
 */
package app.ui2;

import app.sync.ActionCard;
import app.sync.LibraryViewModel;

/**
 * The private spot sheet's two prompts, picked by kind, each after a tick of haptic feedback: 0 the
 * hint row's button opens the discoverer-credit card, 1 the login row opens the cloud-sync card.
 */
public final class SpotSheetActions implements S1.a_2 {
    public final k0.a_2 haptics;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SpotSheetActions(k0.a_2 haptics, LibraryViewModel viewModel, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((k0.b_2) this.haptics).a(9);
        // Only kind 0 picks DISCOVERER_CREDIT; any other kind, not just 1, picks CLOUD_SYNC.
        this.viewModel.setDiscoverSource(this.kind == 0 ? ActionCard.DISCOVERER_CREDIT : ActionCard.CLOUD_SYNC);
        return F1.A_2.a;
    }
}
