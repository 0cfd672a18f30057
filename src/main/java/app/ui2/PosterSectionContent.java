/*
 * Draws one SelectableChip per BackdropEffect, in declaration order. The draft is read from
 * draftState again for each chip. Each chip's handler is a PosterDraftUpdater of kind 2 that
 * carries the effect, the state, the view model and whether the effect was selected when drawn.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.cloud.model.BackdropEffect;
import app.export.AppIcons;
import app.sync.LibraryViewModel;

import cn.lorbetec.travelmap.core.model.PosterDraft;

/**
 * The poster toolbar's backdrop section (kind 5, shown while the style is the photo backdrop): one
 * chip per backdrop effect, the draft's own one selected; choosing one stores it in the draft
 * (PosterDraftUpdater 2).
 */
public final class PosterSectionContent implements S1.f_2 {
    public final AppLanguage language;
    public final K.d0_2 draftState;
    public final LibraryViewModel viewModel;
    public final int kind;

    public PosterSectionContent(AppLanguage language, K.d0_2 draftState, LibraryViewModel viewModel, int kind) {
        this.language = language;
        this.draftState = draftState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // values() returns a new array on each call, so every effect gets a chip every time this
        // runs.
        for (BackdropEffect effect : BackdropEffect.values()) {
            // Enum comparison is by identity, so at most one chip is selected, and none if
            // backdropEffect is null.
            boolean selected = ((PosterDraft) this.draftState.getValue()).backdropEffect == effect;
            // English names as the first commit's effect chips (GalleryComposables) give them: darkening is "Dim".
            String label = this.language == AppLanguage.EN ? (effect == BackdropEffect.NONE ? "Original" : "Dim") : app.travelmap.text.PostFormatKt.localize(effect.label, this.language);
            // The updater gets the selected flag as it stood when this chip was drawn. Languages
            // other than EN label the chip by passing effect.label and the language to localize.
            AppIcons.SelectableChip(label, selected, new PosterDraftUpdater(selected, effect, this.draftState, this.viewModel, 2), composer, 0);
        }
        return F1.A_2.a;
    }
}
