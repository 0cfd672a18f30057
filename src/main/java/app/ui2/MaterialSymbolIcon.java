package app.ui2;

import androidx.compose.ui.node.UiNodes;
import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

/**
 * The add tile at the end of the poster's photo row: tapping it saves the draft and opens the
 * photo picker (PosterSaveAction2 0).
 */
public final class MaterialSymbolIcon implements S1.f_2 {
    public final LibraryViewModel viewModel;
    public final K.d0_2 draftState;
    public final K.d0_2 savedState;
    public final c.i_2 photoPicker;

    public MaterialSymbolIcon(LibraryViewModel viewModel, K.d0_2 draftState, K.d0_2 savedState, c.i_2 photoPicker) {
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.savedState = savedState;
        this.photoPicker = photoPicker;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        PosterSaveAction2 onAdd = new PosterSaveAction2(this.viewModel, this.photoPicker, this.draftState, this.savedState, 0);
        UiNodes.emit("AddTile", new Object[]{PosterScreensKt.getRoundedAddIcon(), t0.d_2.n(R.string.poster_preview_add_photos, composer), onAdd, composer});
        return F1.A_2.a;
    }
}
