/*
 * Composes one text button labelled with the shuffle string, whose click is a ShareAction built
 * over the view model and the draft state.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The poster toolbar's options card: "shuffle" gives the draft the next shuffle seed, which the
 * renderer uses to order the photos in the mosaic; the draft is saved at once (ShareAction 5).
 */
public final class OptionsCardContent implements S1.e_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 draftState;

    public OptionsCardContent(LibraryViewModel viewModel, K.d0_2 draftState) {
        this.viewModel = viewModel;
        this.draftState = draftState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The draft holder is cast to runtime.MutableState, so draftState must be that type or the
        // cast throws.
        ShareAction onShuffle = new ShareAction(this.viewModel, (runtime.MutableState) this.draftState);
        // A new ShareAction is made on every composition; it captures only the two holders.
        app.material.Buttons.textButton(onShuffle, null, false, null, null, null, null, null, null,
                S.f_2.b(-305826094, new ResourceText(R.string.poster_shuffle), composer), composer, 805306368, 510);
        return F1.A_2.a;
    }
}
