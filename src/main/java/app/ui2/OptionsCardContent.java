package app.ui2;

import androidx.compose.ui.node.UiNodes;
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
        ShareAction onShuffle = new ShareAction(this.viewModel, (runtime.MutableState) this.draftState);
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.poster_shuffle, composer), onShuffle, composer});
        return F1.A_2.a;
    }
}
