package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

import cn.lorbetec.travelmap.core.model.PosterDraft;

/**
 * The poster toolbar's options card: "shuffle" gives the draft a new shuffle seed, which the
 * renderer uses to order the photos in the mosaic; the draft is saved at once.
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
        S1.a_2 onShuffle = () -> {
            PosterDraft current = (PosterDraft) this.draftState.getValue();
            int seed = current.shuffleSeed + 1 + new java.util.Random().nextInt(Integer.MAX_VALUE - 1);
            PosterDraft shuffled = PosterDraft.copy(current, null, null, null, null, null, null, seed, null, 0L, null, 7679);
            this.draftState.setValue(shuffled);
            this.viewModel.saveDraft(shuffled);
            return F1.A_2.a;
        };
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(R.string.poster_shuffle, composer), onShuffle, composer});
        return F1.A_2.a;
    }
}
