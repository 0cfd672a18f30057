/*
 * Composable body that builds a PrivateSpotSaver2 save action and keeps it across passes. It
 * passes that action, the header flag and a ToggleTextButton to H.q0_2.f. The saver is rebuilt
 * when no saver is stored yet or when one of four inputs changes: the spot, the view model, the
 * content or the favourite flag. The eight state holders are handed to the saver as objects and
 * are not change-checked.
 */
package app.ui2;

import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

public final class SpotDetailContent implements S1.e_2 {
    public final PrivateSpot spot;
    public final LibraryViewModel viewModel;
    public final S1.e_2 content;
    public final boolean isFavorite;
    public final boolean showHeader;
    public final K.d0_2 nameState;
    public final K.d0_2 pagesState;
    public final K.d0_2 ratingState;
    public final K.d0_2 photoState;
    public final K.d0_2 tagsState;
    public final K.d0_2 notesState;
    public final K.d0_2 favoriteState;
    public final K.d0_2 visitedState;

    public SpotDetailContent(PrivateSpot spot, LibraryViewModel viewModel, S1.e_2 content, boolean isFavorite, boolean showHeader, K.d0_2 nameState, K.d0_2 pagesState, K.d0_2 ratingState, K.d0_2 photoState, K.d0_2 tagsState, K.d0_2 notesState, K.d0_2 favoriteState, K.d0_2 visitedState) {
        this.spot = spot;
        this.viewModel = viewModel;
        this.content = content;
        this.isFavorite = isFavorite;
        this.showHeader = showHeader;
        this.nameState = nameState;
        this.pagesState = pagesState;
        this.ratingState = ratingState;
        this.photoState = photoState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.favoriteState = favoriteState;
        this.visitedState = visitedState;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        K.q_2 composer = (K.q_2) composerObject;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Opens a group that q(false) closes below, and the remember logic must stay between
            // the two calls. This branch runs when the low two flag bits are not 2, for example
            // flags 0 or 3, or when composer.C() is false.
            composer.V(-1224400529);
            boolean spotChanged = composer.g(this.spot);
            LibraryViewModel libraryViewModel = this.viewModel;
            // The non-short-circuit | makes every change-check call run on every pass, so the
            // composer sees the same sequence of checks each time.
            boolean inputsChanged = spotChanged | composer.i(libraryViewModel) | composer.g(this.content);
            boolean favorite = this.isFavorite;
            boolean anyChanged = inputsChanged | composer.h(favorite);
            Object remembered = composer.L();
            // K.m_2.a marks an empty slot, so the first pass always builds the saver even if no
            // input changed.
            if (anyChanged || remembered == K.m_2.a) {
                PrivateSpotSaver2 saver = new PrivateSpotSaver2(this.spot, libraryViewModel, (functions.ComposableContent) this.content::invoke, favorite, (state.MutableValue) this.nameState, (state.MutableValue) this.pagesState, (state.MutableValue) this.ratingState, (state.MutableValue) this.photoState, (state.MutableValue) this.tagsState, (state.MutableValue) this.notesState, (state.MutableValue) this.favoriteState, (state.MutableValue) this.visitedState);
                composer.f0(saver);
                remembered = saver;
            }
            S1.a_2 saveAction = (S1.a_2) remembered;
            composer.q(false);
            boolean header = this.showHeader;
            // The same favourite and header values feed both the saver and the toggle, so the two
            // stay consistent within one pass.
            H.q0_2.f(saveAction, null, header, null, null, null, null, null, null, S.f_2.b(-194621450, new ToggleTextButton(favorite, header), composer), composer, 805306368, 506);
        }
        return F1.A_2.a;
    }
}
