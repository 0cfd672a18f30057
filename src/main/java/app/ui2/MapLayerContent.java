/*
 * Composes the settings map card's rows in order, all through ProfileScreenKt.MenuRow. The cover
 * rows depend on whether cover is null, the tone row on coverState, the falling-pieces row on the
 * view model's current uiPrefs, and the language row on languageLabel and languageDialogShown.
 * Click lambdas capture the values read during this composition, so each flip writes the opposite
 * of what was shown.
 */
package app.ui2;

import app.poster.PosterScreensKt;
import app.sync.LibraryViewModel;
import cn.lorbetec.travelmap.R;

import java.io.File;

/**
 * The body of the settings screen's map card: the home cover (tapping picks a photo; a set cover
 * can be cleared or made dark), the home's falling pieces and the app language (tapping opens the language dialog).
 */
public final class MapLayerContent implements S1.f_2 {
    public final result.ActivityLauncher photoPicker;
    public final File cover;
    public final LibraryViewModel viewModel;
    public final String languageLabel;
    public final K.d0_2 coverState;
    public final K.d0_2 languageDialogShown;

    public MapLayerContent(result.ActivityLauncher photoPicker, File cover, LibraryViewModel viewModel, String languageLabel, K.d0_2 coverState, K.d0_2 languageDialogShown) {
        this.photoPicker = photoPicker;
        this.cover = cover;
        this.viewModel = viewModel;
        this.languageLabel = languageLabel;
        this.coverState = coverState;
        this.languageDialogShown = languageDialogShown;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The picker is opened for any image type; this row does not handle the result.
        S1.a_2 pickCover = () -> {
            this.photoPicker.launch("image/*");
            return F1.A_2.a;
        };
        // A null cover shows the pick hint; otherwise the change hint is shown.
        String coverHint = t0.d_2.n(this.cover != null ? R.string.profile_cover_change : R.string.profile_cover_pick, composer);
        ProfileScreenKt.MenuRow(PosterScreensKt.getOutlinedExploreIcon(), t0.d_2.n(R.string.profile_cover_title, composer), coverHint, null, 0L, pickCover,
                composer, 0, 24);
        // The clear and tone rows exist only while a cover is set, so with no cover the card has
        // just three rows.
        if (this.cover != null) {
            ProfileScreenKt.MenuRow(PosterScreensKt.getPlaceholderIcon(), t0.d_2.n(R.string.profile_cover_clear, composer), null, null, 0L,
                    new PhotoAction(this.viewModel, 3), composer, 0, 28);
            // The cover's tone: a tap flips the stored dark flag (CityPickerAction 3 says which).
            boolean dark = (Boolean) this.coverState.getValue();
            S1.a_2 flipTone = () -> new CityPickerAction(this.viewModel, this.coverState, 3).i(!dark);
            ProfileScreenKt.MenuRow(PosterScreensKt.getOutlinedExploreIcon(), t0.d_2.n(R.string.profile_cover_dark, composer), null,
                    t0.d_2.n(dark ? R.string.profile_cover_dark_on : R.string.profile_cover_dark_off, composer), 0L, flipTone, composer, 0, 16);
        }
        // The home's falling pieces: a tap flips the stored flag (SpotActionHandler 2).
        boolean falling = this.viewModel.libraryState().uiPrefs.fallingPiecesEnabled;
        S1.a_2 flipFalling = () -> new SpotActionHandler(this.viewModel, 2).i(!falling);
        // The falling-pieces row borrows the cover's on and off strings for its value.
        ProfileScreenKt.MenuRow(PosterScreensKt.getOutlinedExploreIcon(), t0.d_2.n(R.string.home_falling_pieces, composer), null,
                t0.d_2.n(falling ? R.string.profile_cover_dark_on : R.string.profile_cover_dark_off, composer), 0L,
                flipFalling, composer, 0, 16);
        // This has the same effect as LanguageScreen.setDialogShown(languageDialogShown, true).
        S1.a_2 openLanguages = () -> {
            this.languageDialogShown.setValue(Boolean.TRUE);
            return F1.A_2.a;
        };
        ProfileScreenKt.MenuRow(PosterScreensKt.getOutlinedDescriptionIcon(), t0.d_2.n(R.string.profile_language_title, composer), null, this.languageLabel,
                0L, openLanguages, composer, 0, 20);
        return F1.A_2.a;
    }
}
