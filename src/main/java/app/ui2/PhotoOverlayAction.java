/*
 * When invoked with no arguments, a() reads the current draft and builds a copy without the photo.
 * It publishes that copy to draftState, moves pagerState back inside the shortened list, and then
 * saves the same copy through the view model. The order matters: the page index is clamped against
 * the new list size, and the saved draft is the exact object that was published.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import java.util.ArrayList;

/**
 * The remove button on a photo of the poster draft's photo row (CityPhotoLambda kind 2): the photo
 * leaves the draft, the shown page stays within the photos that are left, and the draft is saved.
 * Only kind 0 is built.
 */
public final class PhotoOverlayAction implements S1.a_2 {
    public final K.d0_2 draftState;
    public final StoredPhoto photo;
    public final K.i0_2 pagerState;
    public final LibraryViewModel viewModel;
    public final int kind;

    public PhotoOverlayAction(K.d0_2 draftState, StoredPhoto photo, K.i0_2 pagerState, LibraryViewModel viewModel, int kind) {
        this.draftState = draftState;
        this.photo = photo;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PosterDraft current = (PosterDraft) this.draftState.getValue();
        // A fresh list is edited, so current.photos stays unchanged.
        ArrayList photos = new ArrayList(current.photos);
        // remove(Object) drops only the first equal photo. When the photo is absent, nothing
        // changes.
        photos.remove(this.photo);
        // Photos and the edit time are replaced; every other field is kept.
        PosterDraft updated = PosterDraft.copy(current, null, null, null, null, null, null, 0, photos, System.currentTimeMillis(), null, 5119);
        this.draftState.setValue(updated);
        // The page is clamped to the new last index. If h() gives 4 and two photos are left, the
        // value is min(4, 1) = 1. With no photos left, size - 1 is -1 and max lifts it to 0.
        this.pagerState.i(Math.max(0, Math.min(this.pagerState.h(), photos.size() - 1)));
        // Saving comes after the state is set, so the stored draft and the shown one are the same
        // object.
        this.viewModel.saveDraft(updated);
        return F1.A_2.a;
    }
}
