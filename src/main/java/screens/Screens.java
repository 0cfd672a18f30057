/*
 * Builds the app's screens and overlays as static calls on the composer passed in. Each public
 * screen opens its own group and reads the LibraryViewModel's library, catalog and language. It
 * keeps its UI state in slots from remembered or rememberedCounter and hands those states to
 * content and action objects that read or write them. A sheet or dialog is shown while its state
 * holds a value and is closed by an action that clears that state, so one state both opens and
 * closes its overlay. Private helpers split up the larger screens, and the nested classes are the
 * callbacks passed down to them.
 */
package screens;

import android.content.Context;


import app.catalog.AppLanguage;
import app.catalog.AtlasCatalog;
import app.catalog.SpotText;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.common.ValuePair;
import app.common.ValueTriple;
import app.compose.runtime.MutableState;
import app.catalog.LoadedAtlas;
import app.cloud.model.BackgroundStyle;
import app.catalog.TextConverter;
import app.cloud.model.MountainBoardKind;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.MountainPyramidSections;
import app.cloud.model.MountainPyramidTier;
import app.export.AppIcons;
import app.sync.ActionCard;
import app.sync.LibraryViewModel;
import app.sync.ProfileKey;
import app.sync.ShareSheetPayload;
import app.theme.ThemeDefaults;
import app.travelmap.text.PostFormatKt;
import app.travelmap.text.TravelMapUtils;
import app.ui.spot.SpotScreensKt;
import app.ui2.AboutFooter;
import app.ui2.ComposeScreen;
import app.ui2.CityActionCallback;
import app.cloud.model.ReportReason;
import app.ui.PhotoSpotContent;
import app.ui2.CardContent;
import app.ui2.StateSetterAction;
import app.ui2.PlaceVisitCardContent;
import app.ui2.ResetAction;
import app.ui2.FilterSheet;
import app.ui2.TripScreenContent;
import app.ui2.PeakContent;
import app.ui2.CityFilterRow;
import app.ui2.VisitFilter;
import app.ui2.ComposeScreen;
import app.ui2.FilterResetAction;
import app.ui2.FlagToggleAction;
import app.ui2.TripSaveAction;
import app.ui2.NewTripDialogContent;
import app.ui2.JournalListContent;
import app.ui2.CityPickerAction;
import app.ui2.OptionPanelContent;
import app.ui2.SearchQueryTrimmer;
import app.ui2.GalleryCardContent2;
import app.ui2.TripEntryText;
import app.ui2.ComposeActionHandler;
import app.ui2.ComposeScreen;
import app.ui2.DraftActionHandler;
import app.ui2.GalleryComposables;
import app.ui2.LibraryActionHandler;
import app.ui2.LorbetecPageSections;
import app.ui2.PostActionLambda;
import app.ui2.PostFormContent;
import app.ui2.PostSheetContent;
import app.ui2.PostStateSetter;
import app.ui2.ReportPostAction;
import app.ui2.ResourceText;
import app.ui2.DraftActionHandler;
import app.ui2.FeedScope;
import app.ui2.DemoAlbums;
import app.ui2.DraftSyncEffect;
import app.ui2.FeedScope;
import app.ui2.ModalBottomSheetContent;
import app.ui2.GalleryContent;
import app.ui2.LibraryActionHandler;
import app.ui2.MountainPyramidColumnContent;
import app.ui2.PeakContent;
import app.ui2.PhotoAction;
import app.ui2.PhotoScreenUi;
import app.ui2.PosterPageContent;
import app.ui2.ComposeScreen;
import app.ui2.DraftActionHandler;
import app.ui2.LorbetecDetailSheet;
import app.ui2.PeakContent;
import app.ui2.PhotoBitmapLoader;
import app.ui2.PosterDraftAutosaveJob;
import app.ui2.PosterDraftContent;
import app.ui2.PostFormContent;
import app.ui2.PosterPanels;
import app.ui2.PosterPreviewContent;
import app.ui2.PosterPreviewJob;
import app.ui2.PosterSaveAction;
import app.ui2.PosterSheet;
import app.ui2.RecordComparator;
import app.ui2.StateResetAction;
import app.ui2.PosterRenderer;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.ShareAction;
import app.ui2.SloganProvider;
import app.ui2.SortComparator;
import app.ui2.SpotActionHandler;
import app.ui2.SpotListBuilder;
import app.ui2.SpotSheetContent2;
import app.ui2.StateCallbacks;
import app.ui2.SpotActionLambda2;
import app.ui2.SpotDetailSheet;
import app.ui2.SpotEditAction;
import app.ui2.SpotGalleryCard;
import app.ui2.SpotListBuilder;
import app.ui2.SpotSheetContent;
import app.ui2.StateResetAction;
import app.ui2.StateSetterAction;

import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.BlockedUserEntry;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.TripEntry;

import contract.ContentPickerContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The screens the root content picks by screen key, its overlays (notice, share sheet, spot
 * editor, albums) and the first-run welcome. Screens whose bodies exist elsewhere hand on to them;
 * the others are built from the shared small composables. Each takes
 * {@code (args..., composer, changed)}; the back button goes one screen back.
 */
public abstract class Screens {

    /**
     * Home: the China footprint map with its theme maps, then the way to the other sections (the
     * navigation cases that only the home constructs, the profile and the photo mountain).
     */
    public static void idleScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        // Every public screen takes the composer as Object and casts it. The group opened next
        // must be closed by the endGroup at the end of the method on every path.
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1913362018);
        // The home draws the footprint map with the same call that readyScreen makes alone; the
        // cover, search, pills and journal are then composed after it.
        PosterRenderer.drawPosterScreen(viewModel, composer, changed);
        cover(viewModel, composer);
        // query holds the city search text. picking starts true, so matches show as soon as text
        // is typed. Inside this method, only CityPickerAction 0 is handed picking.
        K.d0_2 query = remembered(composer, -1913362017, "");
        K.d0_2 picking = remembered(composer, -1913362016, Boolean.TRUE);
        // OptionPanelContent 23 gets the query state itself, so the text it edits lands directly
        // in query.
        new OptionPanelContent(23, (runtime.MutableState) query).invoke(composer, 0);
        String text = (String) query.getValue();
        K.d_2.f(composer, new SearchQueryTrimmer(viewModel, query, null), text);
        // Results appear only for text that is not blank after trimming and only while picking is
        // true; typing only spaces shows no list.
        if (!text.trim().isEmpty() && (Boolean) picking.getValue()) {
            LinkedHashSet lit = viewModel.getSelectedCityIds();
            // The selected city ids are passed both to the search and to ComposeActionHandler,
            // which also gets the language and the picker action.
            List found = viewModel.loadAtlas().catalog.searchNationalCities(text, lit);
            lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true,
                    new ComposeActionHandler(found, lit, viewModel.languageTag(), new CityPickerAction(viewModel, picking, 0), 0), composer, 0, 0);
        }
        // The profile pill uses OpenProfile; each pill below opens its section through the action
        // object it carries.
        AppIcons.secondaryPill(t0.d_2.n(2131296928, composer), new OpenProfile(viewModel), null, true, null, composer, 0, 28);
        // The footprint map on its own (ReadyState, as the intro shows it): PhotoAction 12.
        AppIcons.secondaryPill(t0.d_2.n(2131296408, composer), new PhotoAction(viewModel, 12), null, true, null, composer, 0, 28);
        themeMaps(viewModel, composer);
        AppIcons.secondaryPill(t0.d_2.n(2131297046, composer), new ScreenActionLambda(viewModel, 19), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131297360, composer), new ScreenActionLambda(viewModel, 15), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(R.string.splash_title, composer), new ScreenActionLambda(viewModel, 16), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131296840, composer), new ScreenActionLambda(viewModel, 17), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299354, composer), new ScreenActionLambda(viewModel, 22), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299363, composer), new ScreenActionLambda(viewModel, 23), null, true, null, composer, 0, 28);
        // The action handler is read from the composition local here, just before the slogan pill
        // that needs it.
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        AppIcons.secondaryPill(t0.d_2.n(2131299356, composer), new SloganProvider(haptics, viewModel, 2), null, true, null, composer, 0, 28);
        // The journal comes last, below the section pills and the theme maps.
        journal(viewModel, composer);
        composer.endGroup();
    }

    /**
     * The home's cover picked in the profile (uiPrefs.homeBackdropFileName, in its dark or light
     * tone) and, when falling pieces are on, the first commit's pile of the posters' photos.
     */
    private static void cover(LibraryViewModel viewModel, K.q_2 composer) {
        // The backdrop file and its dark flag both come from the same uiPrefs, so the string
        // passed with the image follows the chosen tone.
        cn.lorbetec.travelmap.core.model.UiPrefs prefs = viewModel.libraryState().uiPrefs;
        File file = viewModel.resolveImageFile(prefs.homeBackdropFileName);
        // Nothing is drawn for the backdrop when resolveImageFile gives null.
        if (file != null) {
            AppIcons.FileImage(file, t0.d_2.n(prefs.homeBackdropDark ? R.string.profile_cover_dark : R.string.profile_cover_title, composer), null, null, 1080, composer, 0, 0);
        }
        List pieces = new java.util.ArrayList();
        // Makes one piece per stored photo of every draft, in the order of the drafts map. Each
        // piece carries its draft's title, so drafts with three and two photos give five pieces.
        for (Object draft : viewModel.libraryState().drafts.values()) {
            for (Object photo : ((PosterDraft) draft).photos) {
                pieces.add(new app.ui.FallingPieceItem(((StoredPhoto) photo).id, ((PosterDraft) draft).title,
                        viewModel.resolveImageFile(((StoredPhoto) photo).fileName), java.util.Collections.emptyList()));
            }
        }
        // The full list is always built; fallingPiecesEnabled is passed beside it and does not
        // decide whether the pieces are collected.
        app.ui.PileLayout.pileView(pieces, prefs.fallingPiecesEnabled, W.n_2.a, composer, 0);
    }

    /**
     * The home's theme maps: the first commit's selection card (PlaceVisitCardContent 0: how many
     * cities the active theme map holds, the sample albums, sharing the theme map as an image), and
     * making a theme map in a dialog (its title, ComposeScreen 1 -> CityPickerAction 1).
     */
    private static void themeMaps(LibraryViewModel viewModel, K.q_2 composer) {
        // Only whether an active theme map id is set reaches the card, as the boolean active !=
        // null.
        String active = viewModel.libraryState().uiPrefs.activeThemeMapId;
        new PlaceVisitCardContent(active != null, viewModel, viewModel.getSelectedCityIds(), viewModel.loadAtlas().catalog.bundle.nationalCities, 0).h(composer, 0);
        // making holds the new-theme-map dialog open. FlagToggleAction 26 on the pill and
        // FlagToggleAction 0 as the dialog's dismiss both act on this one state.
        K.d0_2 making = remembered(composer, -1913362004, Boolean.FALSE);
        AppIcons.secondaryPill(t0.d_2.n(R.string.theme_map_new, composer), new FlagToggleAction(26, making), null, true, null, composer, 0, 28);
        if ((Boolean) making.getValue()) {
            // The title state is remembered only inside the open branch, as the report form's
            // states are in photoMountain.
            K.d0_2 title = remembered(composer, -1913362003, "");
            // The confirm slot is ComposeScreen 1 with the title and CityPickerAction 1, which is
            // also handed making; the body slot is the title field.
            material.AlertDialog.alertDialog(new FlagToggleAction(0, making), S.f_2.b(-1913362002, new ComposeScreen(1, title, new CityPickerAction(viewModel, making, 1), ""), composer),
                    null, null, null, null, S.f_2.b(-1913362001, new TextFieldContent(title), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
    }

    /**
     * The home's journal (the first commit's JournalListContent: stats, the trips header, the trip
     * cards or the empty state that opens the new-trip form; while trips exist, the journal's add
     * action opens it, the empty state's FlagToggleAction 26), the new-trip dialog
     * (NewTripDialogContent, saved by TripSaveAction) and the confirmation of a trip's removal
     * (ComposeScreen 4).
     */
    private static void journal(LibraryViewModel viewModel, K.q_2 composer) {
        // One language value is read here and used for the trip list and for the city names of the
        // new-trip form.
        AppLanguage language = viewModel.languageTag();
        K.d0_2 adding = remembered(composer, -1913362015, Boolean.FALSE);
        // removing holds the TripEntry waiting for confirmation of its removal; it is null while
        // there is none.
        K.d0_2 removing = remembered(composer, -1913362014, null);
        // Maps each photo id to its file name across all drafts. An id met twice keeps the last
        // file name. The map's size is the photo count passed to the list.
        java.util.Map photoFiles = new java.util.HashMap();
        for (Object draft : viewModel.libraryState().drafts.values()) {
            for (Object photo : ((PosterDraft) draft).photos) {
                photoFiles.put(((StoredPhoto) photo).id, ((StoredPhoto) photo).fileName);
            }
        }
        List trips = viewModel.libraryState().trips;
        // The add pill is shown only while at least one trip exists.
        if (!trips.isEmpty()) {
            AppIcons.primaryPill(t0.d_2.n(R.string.journal_add_trip, composer), new FlagToggleAction(26, adding), null, true, 0L, 0L, null, composer, 0, 124);
        }
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new JournalListContent(trips, viewModel.visitedCityCount(),
                viewModel.tripDayCount(), photoFiles.size(), 0, viewModel, adding, language, photoFiles, removing), composer, 0, 0);
        if ((Boolean) adding.getValue()) {
            // The form's states are remembered only inside this branch: the city name, the search
            // query, the picked city id and three free fields that SaveTrip reads by index.
            K.d0_2 cityName = remembered(composer, -1913362013, "");
            K.d0_2 query = remembered(composer, -1913362012, "");
            K.d0_2 cityId = remembered(composer, -1913362011, "");
            K.d0_2[] fields = {remembered(composer, -1913362010, ""), remembered(composer, -1913362009, ""), remembered(composer, -1913362008, "")};
            List cities = new java.util.ArrayList();
            // The city choices follow the typed query. Each one becomes an id paired with its name
            // in the app language, and the selected city ids are passed to the search as well.
            for (Object item : viewModel.loadAtlas().catalog.searchNationalCities((String) query.getValue(), viewModel.getSelectedCityIds())) {
                cities.add(new F1.j_2(((NationalCity) item).id, TravelMapUtils.nationalCityName((NationalCity) item, language)));
            }
            // Save wraps TripSaveAction in SaveTrip, which reads the states only when pressed, so
            // the values typed last are the ones saved.
            material.AlertDialog.alertDialog(new FlagToggleAction(0, adding), S.f_2.b(-1913362007, new DialogButton(t0.d_2.n(R.string.action_save, composer),
                    new SaveTrip(new TripSaveAction(viewModel, (app.runtime.MutableState) adding), cityId, fields)), composer), null, null, null, null,
                    S.f_2.b(-1913362006, new NewTripDialogContent(cities, cityName, query, cityId, fields[0], fields[1], fields[2]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        TripEntry pending = (TripEntry) removing.getValue();
        // A non-null pending trip opens the confirmation. FilterResetAction 2 as the dismiss and
        // ComposeScreen 4 in the confirm slot both get removing.
        if (pending != null) {
            // The two TripEntryText variants, 0 and 1, fill two text slots of the dialog with the
            // pending trip.
            material.AlertDialog.alertDialog(new FilterResetAction(2, removing), S.f_2.b(-1913362005, new ComposeScreen(4, removing, viewModel, pending), composer),
                    null, null, null, S.f_2.b(-1913362006, new TripEntryText(pending, 0), composer), S.f_2.b(-1913362007, new TripEntryText(pending, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
    }

    /** The home once a spot is picked on it: the same footprint map. */
    public static void readyScreen(LibraryViewModel viewModel, Object composer, int changed) {
        // Draws only the map, without the home's search, pills or journal.
        PosterRenderer.drawPosterScreen(viewModel, (K.q_2) composer, changed);
    }

    /** The photo guide: featured sites and the photo cards. */
    public static void detailScreen(LibraryViewModel viewModel, Object composer, int changed) {
        // Passes the composer and its flags straight to PhotoScreen, with no group of its own.
        PhotoScreenUi.PhotoScreen(viewModel, (runtime.Composer) composer, changed);
    }

    /**
     * One city: the first commit's gallery card (its title and province, the lit pill, the
     * province tile that opens the poster editor, the visit line), its spots, and copying its id.
     */
    public static void cityDetail(LibraryViewModel viewModel, String cityId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1409114721);
        AppLanguage language = viewModel.languageTag();
        // The display name is used both as the title bar text and inside the gallery card.
        String name = viewModel.cityDisplayName(cityId, language);
        AppIcons.titleBar(name, back(viewModel), null, false, null, composer, 0, 20);
        // record is null for a city that was never marked, and visited is then false.
        CityFootprintRecord record = (CityFootprintRecord) viewModel.libraryState().cities.get(cityId);
        LoadedAtlas atlas = viewModel.catalogState();
        // city is null when the id is not in the national catalog; the province label and the full
        // name are then passed as null.
        NationalCity city = atlas.catalog.findNationalCity(cityId);
        java.util.ArrayList photos = new java.util.ArrayList();
        // Collects the photos of every draft made from this city, in the order of the drafts map.
        // Drafts of other cities and drafts with no sourceCityId are skipped, because equals with
        // null is false.
        for (Object item : viewModel.libraryState().drafts.values()) {
            if (cityId.equals(((PosterDraft) item).sourceCityId)) {
                photos.addAll(((PosterDraft) item).photos);
            }
        }
        String province = city != null ? TravelMapUtils.nationalCityLabel(city, language) : null;
        boolean visited = record != null && record.visited;
        // The card's last argument is a state remembered once for this screen, starting as null.
        GalleryCardContent2 card = new GalleryCardContent2(atlas, province, visited, viewModel, cityId, record, photos, language, name,
                city != null ? city.fullName : null, city, remembered(composer, -1409114720, null));
        AppIcons.LorbetecGalleryCard(null, visited, false, null, new S.a_2(-1409114719, card, true), composer, 24576, 13);
        // CityActionCallback 0 and CityActionCallback 6 both get the city id. The link text is a
        // resource string, a space and the raw id.
        AppIcons.secondaryPill(t0.d_2.n(2131299350, composer), new CityActionCallback(viewModel, cityId, 0), null, true, null, composer, 0, 28);
        AppIcons.LinkText(t0.d_2.n(2131296440, composer) + " " + cityId, new CityActionCallback(viewModel, cityId, 6), null, false, null, composer, 0, 28);
        composer.endGroup();
    }

    /**
     * The poster editor of one city: the draft named by draftId, else the city's newest draft, else a
     * new one, held while the editor is shown. The first commit's toolbar (style chips, shuffle,
     * backdrop effects, the photo row with its add tile) and aspect chips edit it; picked photos are
     * uploaded into it (ComposeActionHandler 2) and taken back from the library (DraftSyncEffect);
     * export saves and renders it (ShareAction 6), save saves it and goes back (ShareAction 4).
     */
    public static void posterEditor(LibraryViewModel viewModel, String cityId, String draftId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        // The group key mixes in draftId's hash, so opening another draft starts a fresh group and
        // every state remembered below starts over. A null draftId hashes to 0 and leaves the key
        // unchanged.
        composer.startGroup(1203560087 ^ java.util.Objects.hashCode(draftId));
        AppLanguage language = viewModel.languageTag();
        String cityName = viewModel.cityDisplayName(cityId, language);
        composer.V(-1462180345);
        // The working draft state is made once from editorDraft, in the same way as remembered.
        // Later compositions reuse it even if the library's copy changes.
        Object draftValue = composer.L();
        if (draftValue == K.m_2.a) {
            draftValue = K.d_2.N(editorDraft(viewModel, cityId, draftId, cityName));
            composer.f0(draftValue);
        }
        composer.q(false);
        K.d0_2 draftState = (K.d0_2) draftValue;
        // A region's draft (a sample album's) is named by its region.
        AppIcons.titleBar(t0.d_2.o(2131299352, new Object[]{viewModel.regionDisplayName(cityId, ((PosterDraft) draftState.getValue()).regionName, language)}, composer), back(viewModel), null, false, null, composer, 0, 20);
        // pageState is an int counter starting at 0: the index of the photo page in view, shared
        // by the preview, the page content and the active photo below.
        K.i0_2 pageState = (K.i0_2) rememberedCounter(composer, -1462180344, false);
        // savedState is shared by DraftSyncEffect, the picker's handler, the preview and the page
        // content.
        K.d0_2 savedState = remembered(composer, -1462180343, Boolean.FALSE);
        String id = ((PosterDraft) draftState.getValue()).id;
        // stored is the library's copy of the working draft. It is null while a new draft from
        // editorDraft has not been stored.
        PosterDraft stored = (PosterDraft) viewModel.libraryState().drafts.get(id);
        // DraftSyncEffect gets the library copy together with the working, saved and page states,
        // and the library copy is also passed as its last argument.
        K.d_2.f(composer, new DraftSyncEffect(stored, savedState, draftState, pageState, null), stored);
        // The picker's handler captures the draft id and the states at composition, so photos
        // picked are added to the draft that was open when the picker was built.
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_MULTIPLE_VISUAL_MEDIA), new ComposeActionHandler(viewModel, id, draftState, savedState, 2), composer, 0);
        // The live preview: the draft rendered off the main thread (PosterPreviewJob) from its photos' bitmaps
        // (PhotoBitmapLoader) in the first commit's preview frame; photo gestures edit the page's photo and stamp
        // the edit time, which the autosave (PosterDraftAutosave) saves 140 ms after the last one.
        PosterDraft current = (PosterDraft) draftState.getValue();
        // preview holds the rendered image and is null until the first render. photoBitmaps starts
        // empty. frameSize starts as a new P0.j_2.
        K.d0_2 preview = remembered(composer, -1462180327, null);
        K.d0_2 photoBitmaps = remembered(composer, -1462180326, Collections.emptyMap());
        K.d0_2 frameSize = remembered(composer, -1462180325, new P0.j_2());
        // edited is a long counter starting at 0, the stamp of the last photo gesture, shared by
        // the preview content, the preview job and the autosave.
        K.j0_2 edited = (K.j0_2) rememberedCounter(composer, -1462180324, true);
        K.d_2.f(composer, new PhotoBitmapLoader(viewModel, (androidx.compose.runtime.MutableState) draftState, (androidx.compose.runtime.MutableState) photoBitmaps), current.photos);
        // The preview job gets a list of the current draft and the bitmap map as its last
        // argument, so a new draft value or new bitmaps both reach it.
        K.d_2.f(composer, new PosterPreviewJob(viewModel.currentAtlas(), (androidx.compose.runtime.MutableState) preview, edited, (androidx.compose.runtime.MutableState) draftState,
                (androidx.compose.runtime.MutableState) photoBitmaps, viewModel.appContext, "", language), java.util.Arrays.asList(current, photoBitmaps.getValue()));
        // The autosave gets edited's long value as its last argument, along with a flag remembered
        // for it alone.
        K.d_2.f(composer, new PosterDraftAutosaveJob(viewModel, edited, (androidx.compose.runtime.MutableState) remembered(composer, -1462180323, Boolean.FALSE), (androidx.compose.runtime.MutableState) draftState), edited.getLongValue());
        // active is the photo at the page index, or null when the index is past the end. Page 3 of
        // a draft with three photos (indexes 0 to 2) gives null, and the flag active != null is
        // then false.
        StoredPhoto active = pageState.h() < current.photos.size() ? (StoredPhoto) current.photos.get(pageState.h()) : null;
        r.c_2.a(null, null, false, new S.a_2(-1462180322, new PosterPreviewContent(draftState, (K.d0_2) pageState, frameSize, draftState, edited, frameSize, active, viewModel, savedState,
                launcher, active != null, pageState, preview, cityName, remembered(composer, -1462180321, Boolean.FALSE), active != null ? active.transform : null), true), composer, 0, 0);
        new PosterPageContent(draftState, pageState, viewModel, savedState, launcher, language).h(composer, 0);
        new PosterPanels(viewModel, draftState).h(composer, 0);
        PosterDraft draft = (PosterDraft) draftState.getValue();
        // The title, subtitle and date states take the draft's values at first composition only;
        // later changes to the draft do not reset what is typed.
        K.d0_2 titleState = remembered(composer, -1462180338, draft.title);
        K.d0_2 subtitleState = remembered(composer, -1462180337, draft.subtitle);
        K.d0_2 dateState = remembered(composer, -1462180336, draft.dateText);
        new PosterDraftContent(viewModel.currentSloganText(), titleState, subtitleState, dateState, 1).h(composer, 0);
        // The same three states feed two PosterDraftContent variants: 1 with the current slogan
        // text, and 0 with PosterSaveAction and its own remembered flag.
        new PosterDraftContent(new PosterSaveAction(viewModel, (androidx.compose.runtime.MutableState) draftState, (androidx.compose.runtime.MutableState) remembered(composer, -1462180335, Boolean.FALSE)), titleState, subtitleState, dateState, 0).h(composer, 0);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        // SloganProvider 0 with the action handler backs the next-slogan pill.
        AppIcons.secondaryPill(t0.d_2.n(R.string.slogan_next, composer), new SloganProvider(haptics, viewModel, 0), null, true, null, composer, 0, 28);
        K.d0_2 sloganSheet = remembered(composer, -1462180329, Boolean.FALSE);
        AppIcons.secondaryPill(t0.d_2.n(R.string.slogan_picker_title, composer), new StateResetAction(17, sloganSheet), null, true, null, composer, 0, 28);
        // sloganSheet is opened by StateResetAction 17 on the pill and closed by StateResetAction
        // 0 from inside the sheet.
        if ((Boolean) sloganSheet.getValue()) {
            // customSlogan lives only while the sheet is open. Its emptiness, its length and its
            // text are worked out here and passed in.
            K.d0_2 customSlogan = remembered(composer, -1462180328, "");
            String typed = (String) customSlogan.getValue();
            new PosterSheet(language, new focus.FocusHandle(), new StateResetAction(0, sloganSheet), draft.title, viewModel.currentSloganText(), viewModel.sloganPack().items,
                    !typed.isEmpty(), viewModel, customSlogan, typed.length(), !typed.isEmpty(), typed).g(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        }
        K.d0_2 clearing = remembered(composer, -1462180334, null);
        // Lists the other stored drafts in RecordComparator 2's order, skipping the one being
        // edited.
        for (Object item : collections.CollectionOps.sortedWith(viewModel.libraryState().drafts.values(), new RecordComparator(2))) {
            PosterDraft saved = (PosterDraft) item;
            if (!saved.id.equals(id)) {
                // Each card's group key mixes in its draft id's hash, so a card's inner state
                // stays with its draft when the order changes.
                composer.startGroup(-1462180333 ^ saved.id.hashCode());
                // The thumbnail is the file of the draft's first photo, or null for a draft with
                // no photos.
                File thumbnail = saved.photos.isEmpty() ? null : viewModel.photoFile(((StoredPhoto) saved.photos.get(0)).fileName);
                // A draft with no sourceCityId opens under the city now being edited.
                String savedCityId = saved.sourceCityId != null ? saved.sourceCityId : cityId;
                AppIcons.galleryCard(null, false, false, new DraftActionHandler(viewModel, savedCityId, saved, 3), new S.a_2(-1462180332, new PeakContent(saved, thumbnail, language, clearing), true), composer, 0, 6);
                composer.endGroup();
            }
        }
        // clearing holds the draft picked for deletion through PeakContent. While it is non-null
        // the confirmation shows; StateResetAction 1 clears it and ComposeScreen 3 gets both the
        // draft and the state.
        if (clearing.getValue() != null) {
            H.q0_2.a(new StateResetAction(1, clearing), new S.a_2(-1462180331, new ComposeScreen(viewModel, clearing.getValue(), clearing, 3), true), null, null, null,
                    new S.a_2(-1462180330, new app.ui.TextContent(t0.d_2.n(R.string.poster_draft_delete, composer), 8), false), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        // Export and save both get the working draft state, ShareAction 6 and ShareAction 4, so
        // they act on the edits not yet autosaved.
        AppIcons.primaryPill(t0.d_2.n(R.string.poster_editor_export, composer), new ShareAction(viewModel, (runtime.MutableState) draftState, 6), null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(R.string.action_save, composer), new ShareAction(viewModel, (runtime.MutableState) draftState, 4), null, true, null, composer, 0, 28);
        composer.endGroup();
    }

    /** The draft named by draftId, else the city's newest draft, else a new draft of the city's region. */
    private static PosterDraft editorDraft(LibraryViewModel viewModel, String cityId, String draftId, String cityName) {
        // With a draftId, only that id is looked up: the loop below never matches, because its
        // test needs draftId to be null. A draftId missing from the library therefore leads to a
        // new draft.
        PosterDraft found = draftId != null ? (PosterDraft) viewModel.libraryState().drafts.get(draftId) : null;
        for (Object item : viewModel.libraryState().drafts.values()) {
            PosterDraft draft = (PosterDraft) item;
            // Without a draftId, keeps this city's draft with the greatest updatedAtMs. On a tie
            // the draft met first stays, because the comparison is strict.
            if (draftId == null && cityId.equals(draft.sourceCityId) && (found == null || draft.updatedAtMs > found.updatedAtMs)) {
                found = draft;
            }
        }
        if (found != null) {
            return found;
        }
        // The new draft is returned without being stored. Its id is "draft-", the region id, "-"
        // and the first 8 characters of a random UUID, which are its first group of hex digits.
        String regionId = LibraryViewModel.regionIdForCity(cityId);
        // Title and subtitle are both the city name; the draft has the default slogan, today's
        // date, the PAPER background, no photos, the current time and the city id as its source.
        return new PosterDraft("draft-" + regionId + "-" + UUID.randomUUID().toString().substring(0, 8), regionId, cityName, cityName,
                viewModel.defaultSlogan(), LibraryViewModel.todayDate(), BackgroundStyle.PAPER, 0, Collections.emptyList(), System.currentTimeMillis(), cityId, 512);
    }

    /**
     * The spots: section chips (curated, world, next stop, private), a search field and the first
     * commit's list (SpotListBuilder) of one city's curated spots when initialCityId is given, else
     * of all, grouped by place while no search is typed. A tapped curated spot opens its sheet
     * (SpotDetailSheet), its "more" button its card (SpotGalleryCard); a tapped world spot opens the
     * world spot sheet (SpotSheetContent 1). The sheets lead on to the check-in form
     * (SpotSheetContent 0) and the map-app chooser (ScreenContentLambda 2).
     */
    public static void spotsScreen(LibraryViewModel viewModel, String initialCityId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-757106390);
        AppLanguage language = viewModel.languageTag();
        // The context comes from the composition local; it goes to the map-app and world sheets
        // and to the capture screen.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        // With initialCityId the title is formatted with that city's name; otherwise it is a fixed
        // string.
        String title = initialCityId != null ? t0.d_2.o(2131299353, new Object[]{viewModel.cityDisplayName(initialCityId, language)}, composer) : t0.d_2.n(2131299354, composer);
        AppIcons.titleBar(title, back(viewModel), null, false, null, composer, 0, 20);
        // The section starts at CURATED. Each later state opens one sheet while it is non-null:
        // selected the spot sheet, more the card, worldSpot the world sheet, checkIn the form,
        // destination the map-app chooser.
        K.d0_2 section = remembered(composer, -757106391, FeedScope.CURATED);
        K.d0_2 query = remembered(composer, -757106392, "");
        K.d0_2 selected = remembered(composer, -757106393, null);
        K.d0_2 more = remembered(composer, -757106394, null);
        K.d0_2 worldSpot = remembered(composer, -757106395, null);
        K.d0_2 checkIn = remembered(composer, -757106396, null);
        K.d0_2 destination = remembered(composer, -757106397, null);
        // collapsed starts as an empty set and is handed to the list.
        K.d0_2 collapsed = remembered(composer, -757106398, Collections.emptySet());
        // labels is indexed by FeedScope ordinal, so it must hold one label for each scope in
        // declaration order. Each chip's StateResetAction kind is 4 plus that ordinal, so the
        // third scope uses kind 6.
        int[] labels = {R.string.spots_section_curated, R.string.spots_section_world, R.string.spots_section_next_stop, R.string.spots_section_private};
        for (FeedScope scope : FeedScope.values()) {
            AppIcons.SelectableChip(t0.d_2.n(labels[scope.ordinal()], composer), section.getValue() == scope, new StateResetAction(4 + scope.ordinal(), section), composer, 0);
        }
        // The search field writes what is typed into query through StateSetterAction 9.
        H.k1_2.a(query.getValue(), new StateSetterAction(9, (runtime.MutableState) query), null, false, false, null, t0.d_2.n(R.string.search_placeholder, composer), null, null, null, null, null, null, true,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        AtlasCatalog catalog = viewModel.loadAtlas().catalog;
        LibraryState state = viewModel.libraryState();
        // Copies of the checked-in and planned ids as LinkedHashSets keep the library's order and
        // are used for the contains checks in the sheets.
        Set checkedIn = new LinkedHashSet(state.checkedInSpotIds);
        Set planned = new LinkedHashSet(state.plannedSpotIds);
        String typed = (String) query.getValue();
        // The curated search is limited to initialCityId's spots when one is given.
        List curated = catalog.searchSpots(typed, initialCityId);
        LinkedHashMap<String, List> byPlace = new LinkedHashMap<>();
        for (Object item : curated) {
            // Groups spots by placeId in first-seen order; spots A and C at place p and B at place
            // q give p: [A, C], then q: [B].
            byPlace.computeIfAbsent(((Spot) item).placeId, id -> new ArrayList()).add(item);
        }
        List groups = new ArrayList();
        for (Map.Entry<String, List> group : byPlace.entrySet()) {
            // Each group is labelled by its first spot's label and city. No group is empty, since
            // a group exists only once a spot has been added to it.
            Spot first = (Spot) group.getValue().get(0);
            groups.add(new ValueTriple(group.getKey(), new ValuePair(TravelMapUtils.spotLabel(first, language), first.cityId), group.getValue()));
        }
        List nextStops = new ArrayList();
        // Next stops follow the planned ids in order. Ids the catalog no longer finds are skipped.
        for (Object id : planned) {
            Spot spot = catalog.findSpot((String) id);
            if (spot != null) {
                nextStops.add(spot);
            }
        }
        K.d0_2[] privateStates = new K.d0_2[5];
        // Five separate states for the private section, at keys -757106380 down to -757106384.
        for (int i = 0; i < 5; i++) {
            privateStates[i] = remembered(composer, -757106380 - i, null);
        }
        MutableState visitedOnly = (MutableState) remembered(composer, -757106399, Boolean.FALSE);
        // typed.trim().isEmpty() is what the list gets for showing the place groups, so any typed
        // text switches it to the plain results.
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new SpotListBuilder(viewModel, checkedIn, Collections.emptyList(), curated,
                typed.trim().isEmpty(), groups, nextStops, state.privateSpots, (MutableState) section, (MutableState) query, (MutableState) remembered(composer, -757106379, null),
                (MutableState) remembered(composer, -757106378, null), (MutableState) worldSpot, (MutableState) remembered(composer, -757106400, initialCityId), language, Collections.emptyList(), visitedOnly,
                (MutableState) collapsed, planned, (app.ui.action.ActionHandler) haptics, (MutableState) selected, (MutableState) more, (MutableState) privateStates[0],
                (MutableState) privateStates[1], (MutableState) privateStates[2], (MutableState) privateStates[3], (MutableState) privateStates[4]), composer, 0, 0);
        // The sheets read the same states the list writes, so a tap in the list shows its sheet on
        // the next composition.
        spotSheets(viewModel, catalog, language, context, haptics, planned, checkedIn, selected, more, worldSpot, checkIn, destination, composer);
        composer.endGroup();
    }

    /** The sheets of the spots screen, each shown while its state holds a spot (or a destination). */
    private static void spotSheets(LibraryViewModel viewModel, AtlasCatalog catalog, AppLanguage language, Context context, k0.a_2 haptics, Set planned, Set checkedIn,
            K.d0_2 selected, K.d0_2 more, K.d0_2 worldSpot, K.d0_2 checkIn, K.d0_2 destination, K.q_2 composer) {
        // The detail sheet's expansion flags are remembered outside its branch, so they keep their
        // values while another sheet hides it.
        K.d0_2 photoExpanded = remembered(composer, -757106373, Boolean.FALSE);
        K.d0_2 guideExpanded = remembered(composer, -757106372, Boolean.FALSE);
        K.d0_2 imagesExpanded = remembered(composer, -757106371, Boolean.FALSE);
        K.d0_2 sourcesExpanded = remembered(composer, -757106370, Boolean.FALSE);
        Spot spot = (Spot) selected.getValue();
        // The capture screen takes the place of the detail sheet while photoExpanded is true. The
        // detail sheet also stays hidden while the check-in form or the map-app chooser is open.
        if (spot != null && Boolean.TRUE.equals(photoExpanded.getValue())) {
            captureScreen(viewModel, spot, language, context, haptics, photoExpanded, composer);
        } else if (spot != null && checkIn.getValue() == null && destination.getValue() == null) {
            composer.startGroup(-757106369);
            String heading = TravelMapUtils.spotTitle(spot, language);
            String summary = TravelMapUtils.spotSummary(spot, language);
            String body = TravelMapUtils.spotDetail(spot, language);
            String city = viewModel.cityDisplayName(spot.cityId, language);
            boolean visited = checkedIn.contains(spot.id);
            // The share action sends the title, then the summary, a middle dot and the city name
            // as one line of text.
            S1.a_2 share = () -> {
                viewModel.shareText(heading, summary + " \u00b7 " + city);
                return F1.A_2.a;
            };
            // The first label depends on whether the spot is already checked in.
            // DraftActionHandler 12 gets the checkIn state, and the sheet's dismiss and its close
            // action are both StateResetAction 1 on selected.
            sheet(new StateResetAction(1, selected), new SpotDetailSheet(t0.d_2.n(visited ? 2131297223 : 2131297035, composer), new DraftActionHandler(12, checkIn, haptics, spot),
                    t0.d_2.resolveSpotInfo(spot), photoExpanded, language, summary, spot, heading, null, null, null, TravelMapUtils.spotLinks(spot, language), body == null ? "" : body,
                    SpotText.framingGuide(spot), guideExpanded, "", "", city, null, Collections.emptyList(), imagesExpanded, sourcesExpanded, false, new StateResetAction(1, selected), share,
                    new SpotEditAction(haptics, spot, city, catalog.findProvinceName(spot.cityId), catalog, language, destination), new SpotActionLambda2(haptics, viewModel, spot, 2),
                    planned.contains(spot.id)), composer);
            composer.endGroup();
        }
        // The card opened by a list item's more button stays until its pill runs StateResetAction
        // 1 on more.
        Spot card = (Spot) more.getValue();
        if (card != null) {
            composer.startGroup(-757106368);
            String heading = TravelMapUtils.spotTitle(card, language);
            AppIcons.LorbetecGalleryCard(null, false, false, null, new S.a_2(-757106367, new SpotGalleryCard(t0.d_2.resolveSpotInfo(card), heading, language, "", card,
                    TravelMapUtils.spotSummary(card, language), null, TravelMapUtils.spotLinks(card, language), TravelMapUtils.spotLabel(card, language),
                    viewModel.cityDisplayName(card.cityId, language), "", "", "", new SpotActionLambda2(haptics, viewModel, card, 0), planned.contains(card.id),
                    new DraftActionHandler(haptics, viewModel, card, 11), checkedIn.contains(card.id)), true), composer, 0, 0);
            AppIcons.secondaryPill(t0.d_2.n(2131299374, composer), new StateResetAction(1, more), null, true, null, composer, 0, 28);
            composer.endGroup();
        }
        Spot checking = (Spot) checkIn.getValue();
        if (checking != null) {
            // The form's group key mixes in the spot id, so the photo, preview, note and footprint
            // states start over for another spot.
            composer.startGroup(-757106366 ^ checking.id.hashCode());
            K.d0_2 photo = remembered(composer, -757106377, null);
            K.d0_2 preview = remembered(composer, -757106376, null);
            K.d0_2 note = remembered(composer, -757106375, "");
            // addFootprint starts true.
            K.d0_2 addFootprint = remembered(composer, -757106374, Boolean.TRUE);
            // The picked photo lands in photo through StateSetterAction 27.
            c.i_2 picker = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_VISUAL_MEDIA), new StateSetterAction(27, (runtime.MutableState) photo), composer, 0);
            S1.a_2 close = new StateResetAction(1, checkIn);
            // PhotoPreviewEffect gets the photo and preview states and the context, with the
            // picked photo as its last argument.
            K.d_2.f(composer, new app.ui2.PhotoPreviewEffect(photo, preview, context(composer)), photo.getValue());
            // The same close action serves as the sheet's dismiss and is passed into the form, so
            // both clear checkIn.
            sheet(close, new SpotSheetContent(picker, note, viewModel, haptics, checking, photo, addFootprint, close, checkedIn.contains(checking.id), language,
                    TravelMapUtils.spotTitle(checking, language), viewModel.cityDisplayName(checking.cityId, language), TravelMapUtils.spotLabel(checking, language), preview), composer);
            composer.endGroup();
        }
        app.catalog.WayfindingDestination target = (app.catalog.WayfindingDestination) destination.getValue();
        if (target != null) {
            composer.startGroup(-757106365);
            S1.a_2 close = new StateResetAction(1, destination);
            // The context is passed twice, as the content class takes it in two places.
            sheet(close, new ScreenContentLambda(target, language, close, haptics, context, viewModel, context), composer);
            composer.endGroup();
        }
        WorldSpot world = (WorldSpot) worldSpot.getValue();
        if (world != null) {
            composer.startGroup(-757106364);
            S1.a_2 close = new StateResetAction(1, worldSpot);
            // The world spot's city is looked up in the world catalog's index. It is null when the
            // city id is absent there, and the cast lets that null through.
            sheet(close, new SpotSheetContent((WorldSpotCity) viewModel.getWorldCatalog().cityIndex.get(world.cityId), language, world.nameFor(language), world.placeNameFor(language),
                    world.stand, world.directionFor(language), world.bestTimeFor(language), world.access, world.reason, planned.contains(world.id), viewModel, world, context, close), composer);
            composer.endGroup();
        }
    }

    /**
     * The framing camera of a spot, opened from its reference photo: the first commit's capture
     * screen (ProfileCardContent) over a CameraFramer that opens with the lifecycle once the camera
     * permission is granted (CameraPermissionRequest, LazyRowContent 3), its captures saved or shared
     * (LazyRowContent 2) and its errors shown; the phone's heading from the sensors
     * (SensorRegistration) in its status chip and on the dial of the spot's direction (DialCanvasDrawer).
     */
    private static void captureScreen(LibraryViewModel viewModel, Spot spot, AppLanguage language, Context context, k0.a_2 haptics, K.d0_2 open, K.q_2 composer) {
        // The group key mixes in the spot id, so every state below starts over for another spot.
        composer.startGroup(-757106363 ^ spot.id.hashCode());
        // granted starts from T.b_2.Q(context, CAMERA) == 0 at first composition only; after that
        // it changes through the permission launcher's StateSetterAction 11.
        K.d0_2 granted = remembered(composer, -757106362, T.b_2.Q(context, "android.permission.CAMERA") == 0);
        K.d0_2 texture = remembered(composer, -757106361, null);
        K.d0_2 imageVisible = remembered(composer, -757106360, Boolean.TRUE);
        K.d0_2 grid = remembered(composer, -757106359, Boolean.TRUE);
        K.d0_2 message = remembered(composer, -757106358, null);
        K.d0_2 capturing = remembered(composer, -757106357, Boolean.FALSE);
        // orientation holds a LiveSpotOrientationState, which SensorRegistration writes and the
        // heading below reads.
        K.d0_2 orientation = remembered(composer, -757106356, new app.ui2.LiveSpotOrientationState(7));
        composer.V(-757106355);
        // Made once in the same way as remembered, but without the state wrapper: alpha is made
        // from 0.5, and the framer is built only on the first composition.
        Object alpha = composer.L();
        if (alpha == K.m_2.a) {
            alpha = K.d_2.K(0.5f);
            composer.f0(alpha);
        }
        Object framer = composer.L();
        if (framer == K.m_2.a) {
            // The framer reports errors by setting message, and its captures go to LazyRowContent
            // 2 with the view model's scope, the spot and the capturing and message states.
            framer = new app.ui2.CameraFramer(context, context, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK, message::setValue,
                    new app.ui2.LazyRowContent(viewModel.scope, context, spot, capturing, message, 2));
            composer.f0(framer);
        }
        composer.q(false);
        c.i_2 permission = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.REQUEST_PERMISSION), new StateSetterAction(11, (runtime.MutableState) granted), composer, 0);
        composer.startGroup(-757106354);
        // CameraPermissionRequest gets the launcher and granted, with the spot id as its last
        // argument.
        K.d_2.f(composer, new app.ui2.CameraPermissionRequest(permission, granted, null), spot.id);
        composer.endGroup();
        composer.startGroup(-757106353);
        // LazyRowContent 3 gets the framer, granted and texture, and the framer is also passed as
        // the last argument.
        K.d_2.c(composer, new app.ui2.LazyRowContent(composer.consume(m1.b_2.a), context, framer, granted, texture, 3), framer);
        composer.endGroup();
        composer.startGroup(-757106352);
        K.d_2.c(composer, new app.ui2.SensorRegistration(true, context, orientation, null, haptics), spot.id);
        composer.endGroup();
        app.catalog.SpotFramingGuide guide = SpotText.framingGuide(spot);
        app.ui2.LiveSpotOrientationState reading = (app.ui2.LiveSpotOrientationState) orientation.getValue();
        // heading is null whenever the reading reports no sensor, which turns off alignment, the
        // heading chip and the dial.
        Double heading = reading.sensorAvailable ? reading.headingDegrees : null;
        // Brings the difference into -180 to 180 before comparing it with half the focal band.
        // Heading 350 and azimuth 10 give (880 % 360) - 180 = -20, so 20 degrees, inside a
        // 40-degree band. With both in 0 to 360 the sum is at least 181, so % never sees a
        // negative.
        boolean aligned = heading != null && guide.azimuthDegrees != null
                && Math.abs((heading - guide.azimuthDegrees + 540) % 360 - 180) <= guide.focalBand.degrees / 2;
        app.catalog.BundledSpotPhotoSpec photo = t0.d_2.resolveSpotInfo(spot);
        // The heading chip shows the heading rounded to whole degrees, paired with aligned, and is
        // null without a heading; the close action clears open, the photoExpanded state.
        new app.ui2.ProfileCardContent((app.ui2.CameraFramer) framer, photo != null ? photo.assetPath : null, reading, aligned, granted, texture, imageVisible, (K.h0_2) alpha, grid,
                ThemeDefaults.colorAmber, context, heading == null ? null : new F1.j_2(t0.d_2.o(R.string.capture_heading, new Object[]{(int) Math.round(heading)}, composer), aligned),
                PostFormatKt.formatFaceDirection(guide, language), new StateResetAction(0, open), TravelMapUtils.spotTitle(spot, language),
                TravelMapUtils.spotSummary(spot, language), message, haptics, capturing).h(composer, 0);
        // The dial is drawn only when both the heading and the spot's azimuth are known.
        if (heading != null && guide.azimuthDegrees != null) {
            U0.a_2.d(null, new app.ui2.DialCanvasDrawer(guide, heading, aligned, null), composer, 6);
        }
        composer.endGroup();
    }

    /** A bottom sheet over the screen with the given content, closed by onDismiss. */
    private static void sheet(S1.a_2 onDismiss, Object content, K.q_2 composer) {
        // The group key is the hash of the content's class name, so two sheets of the same class
        // rely on their enclosing groups to stay apart, as the check-in and world-spot sheets do.
        H.X0_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(content.getClass().getName().hashCode(), content, true), composer, 0, 0, 0);
    }

    /**
     * The photo mountain: the board of the chosen period from the cloud (of one spot while the spot
     * filter holds one), without blocked authors, highest score first, in the first commit's pyramid
     * of peak, ridge, slope and foothills; the top bar's publish button, the period and spot chips, a
     * tapped post's sheet with its report and block dialogs, the EULA sheet and the blocked authors.
     */
    public static void photoMountain(LibraryViewModel viewModel, String initialSpotId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(1578404403);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The language here is read from ThemeDefaults.localLanguage, not from
        // viewModel.languageTag().
        AppLanguage language = (AppLanguage) composer.consume(ThemeDefaults.localLanguage);
        // spotFilter starts at initialSpotId; null means all spots.
        K.d0_2 spotFilter = remembered(composer, -1462180340, initialSpotId);
        K.d0_2 boardState = remembered(composer, -1462180341, MountainBoardKind.MONTHLY);
        K.d0_2 selectedId = remembered(composer, -1462180342, null);
        runtime.MutableState menuOpen = (runtime.MutableState) remembered(composer, -1462180344, Boolean.FALSE);
        K.d0_2 reportTarget = remembered(composer, -1462180345, null);
        K.d0_2 blockTarget = remembered(composer, -1462180346, null);
        runtime.MutableState eulaSheet = (runtime.MutableState) remembered(composer, -1462180347, Boolean.FALSE);
        runtime.MutableState publishSheet = (runtime.MutableState) remembered(composer, -1462180348, Boolean.FALSE);
        // rulesAccepted starts false and is shared by both parts of the EULA sheet.
        K.d0_2 rulesAccepted = remembered(composer, -1462180349, Boolean.FALSE);
        // The top bar's trailing content gets the action handler, the context and both the EULA
        // and the publish sheet states.
        AppIcons.titleBar(t0.d_2.n(2131299356, composer), back(viewModel), null, false,
                new S.a_2(-1462180352, new LorbetecPageSections((actions.ActionHandler) haptics, viewModel, context, eulaSheet, publishSheet), true), composer, 0, 4);
        String spotId = (String) spotFilter.getValue();
        composer.V(-1462180339);
        // The two checks are joined with | rather than ||, so both run on every composition.
        boolean filterChanged = composer.g(spotId) | composer.g(boardState.getValue());
        Object loaded = composer.L();
        // Posts reload on the first composition and whenever the spot or the board changes; the
        // marker stored afterwards keeps a plain recomposition from reloading.
        if (filterChanged || loaded == K.m_2.a) {
            viewModel.loadMountainPosts((MountainBoardKind) boardState.getValue(), spotId);
            composer.f0(Boolean.TRUE);
        }
        composer.q(false);
        // MONTHLY gets the monthly label and every other board the all-time label; a chip sets
        // boardState to its board.
        for (MountainBoardKind board : MountainBoardKind.values()) {
            AppIcons.SelectableChip(t0.d_2.n(board == MountainBoardKind.MONTHLY ? R.string.mountain_board_monthly : R.string.mountain_board_alltime, composer),
                    board == boardState.getValue(), set(boardState, board), composer, 0);
        }
        // The all-spots chip is selected while the filter is null and sets it back to null.
        AppIcons.SelectableChip(t0.d_2.n(R.string.mountain_filter_all_spots, composer), spotId == null, set(spotFilter, null), composer, 0);
        LibraryState library = viewModel.libraryState();
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.Set spots = new java.util.LinkedHashSet();
        for (Object item : viewModel.mountainPosts()) {
            MountainPost post = (MountainPost) item;
            // Posts by blocked authors are left off the board, but their spots still get a chip.
            if (!library.blockedAuthorIds.contains(post.authorId)) {
                shown.add(post);
            }
            // Spot chips dedupe by spot id in first-seen order, each labelled with the first
            // post's spotName.
            if (spots.add(post.spotId)) {
                AppIcons.SelectableChip(post.spotName, post.spotId.equals(spotId), set(spotFilter, post.spotId), composer, 0);
            }
        }
        List posts = collections.CollectionOps.sortedWith(shown, new SortComparator(7, new SortComparator(6, boardState.getValue())));
        MountainPyramidItem peak = null;
        MountainPost selected = null;
        java.util.ArrayList[] tiers = {new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList()};
        for (Object item : PostFormatKt.classifyPosts(posts)) {
            MountainPyramidItem pyramidItem = (MountainPyramidItem) item;
            // Only one peak is kept: a later PEAK item replaces an earlier one.
            if (pyramidItem.tier == MountainPyramidTier.PEAK) {
                peak = pyramidItem;
            } else {
                // The other tiers go by ordinal minus one, so PEAK must be the first tier with
                // exactly three after it; ordinal 2 lands in tiers[1].
                tiers[pyramidItem.tier.ordinal() - 1].add(pyramidItem);
            }
            // The selected post is looked up only among classified posts. If its author is blocked
            // or a reload drops it, selected stays null and no sheet shows, even though selectedId
            // still holds the id.
            if (pyramidItem.post.id.equals(selectedId.getValue())) {
                selected = pyramidItem.post;
            }
        }
        MountainPyramidSections sections = new MountainPyramidSections(peak, tiers[0], tiers[1], tiers[2]);
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new MountainPyramidColumnContent(sections, viewModel, spotFilter, posts, boardState, selectedId), composer, 0, 0);
        java.util.ArrayList blocked = new java.util.ArrayList();
        for (Object id : library.blockedAuthorIds) {
            // A blocked author is shown by the stored name, or by the id itself when no name is
            // stored.
            blocked.add(new BlockedUserEntry((String) id, (String) library.blockedAuthorNames.getOrDefault(id, id), "", ""));
        }
        AppIcons.LorbetecGalleryCard(null, false, false, null, new S.a_2(-1462180353, new GalleryComposables(blocked, "?", viewModel, 0), true), composer, 0, 0);
        if (selected != null) {
            // Dismissing the sheet and its close action both clear selectedId. The post's report
            // and block actions set reportTarget and blockTarget, which open the dialogs below,
            // and the approved flag needs moderationStatus to be exactly "approved".
            H.X0_2.a(set(selectedId, null), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(-1462180354, new PostSheetContent(selected,
                    set(selectedId, null), menuOpen, new PostStateSetter(selected, reportTarget, 0), new PostStateSetter(selected, blockTarget, 1),
                    "approved".equals(selected.moderationStatus), new DraftActionHandler(haptics, viewModel, selected, 6),
                    new PostActionLambda(haptics, viewModel, selected, 0)), true), composer, 0, 0, 0);
        }
        MountainPost reported = (MountainPost) reportTarget.getValue();
        if (reported != null) {
            // The report form's states live while its dialog is open: each report starts from the first reason and no detail.
            K.d0_2 reason = remembered(composer, -1462180350, ReportReason.entries.get(0));
            K.d0_2 details = remembered(composer, -1462180351, "");
            // Dismissing clears reportTarget. CardContent gets ReportPostAction 0 with the reason
            // and detail states, and ComposeScreen 5 edits them.
            material.Dialogs.alertDialog(set(reportTarget, null), new S.a_2(-1462180355, new CardContent(new ReportPostAction(0, reportTarget, viewModel, reported), reason, details, 0), true),
                    null, null, null, new S.a_2(-1462180356, new ResourceText(R.string.report_choose_reason), true),
                    new S.a_2(-1462180357, new ComposeScreen(5, reason, language, details), true), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        MountainPost blocking = (MountainPost) blockTarget.getValue();
        if (blocking != null) {
            // Dismissing clears blockTarget. PostFormContent 1 gets both blockTarget and
            // selectedId, together with the author's name.
            material.Dialogs.alertDialog(set(blockTarget, null), new S.a_2(-1462180358, new PostFormContent(viewModel, blocking, blocking.authorName, blockTarget, selectedId, 1), true),
                    null, null, null, new S.a_2(-1462180359, new ResourceText(2131296261), true), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        if ((Boolean) eulaSheet.getValue()) {
            // The rules content composes the language part first and then the part with
            // LibraryActionHandler 2, which gets both sheet states; only the second part's result
            // is returned.
            kotlin.jvm.functions.Function2<Object, Object, Object> rules = (c, flags) -> {
                new PhotoSpotContent(language, 6, rulesAccepted).h(c, flags);
                return new PhotoSpotContent(new LibraryActionHandler(viewModel, eulaSheet, publishSheet, 2), 5, rulesAccepted).h(c, flags);
            };
            // Dismissing sets eulaSheet back to false.
            H.X0_2.a(set(eulaSheet, Boolean.FALSE), null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(-1462180360, rules, true), composer, 0, 0, 0);
        }
        composer.endGroup();
    }

    /** A blank query matches everything; otherwise the name holds it, in any case. */
    private static boolean matches(String query, String name) {
        // Both sides are lowercased with Locale.ROOT, so the result does not depend on the
        // device's locale; "bei" matches "Beijing".
        return name.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT));
    }

    /** Sets the state to the value. */
    private static S1.a_2 set(K.d0_2 state, Object value) {
        // Each call makes a new action that holds the state and the value and sets them only when
        // run.
        return () -> {
            state.setValue(value);
            return F1.A_2.a;
        };
    }

    /** A state made once for this place in the composition. */
    private static K.d0_2 remembered(K.q_2 composer, int key, Object initial) {
        // On the first composition the composer gives back K.m_2.a, so a state is made from
        // initial and stored. Later compositions get the stored state and ignore initial, so typed
        // values survive changes to what initial was taken from.
        composer.V(key);
        Object value = composer.L();
        if (value == K.m_2.a) {
            value = K.d_2.N(initial);
            composer.f0(value);
        }
        composer.q(false);
        return (K.d0_2) value;
    }

    /** A number state made once for this place in the composition, starting at 0: a long one (a time stamp) or an int one (an index). */
    private static Object rememberedCounter(K.q_2 composer, int key, boolean stamp) {
        composer.V(key);
        Object value = composer.L();
        if (value == K.m_2.a) {
            // true gives the long state used for edit stamps, false the int state used for the
            // page and slogan indexes; callers cast the result to the type they need.
            value = stamp ? state.ComposeUtilsKt.mutableLongStateOf(0L) : K.d_2.L(0);
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }

    /**
     * The footprint filter (the first commit's parts): all or visited cities (VisitFilter through
     * FilterResetAction 0/1), the chip row of CityFilterRow (all cities, the province picker that
     * opens FilterSheet, with photos, one chip a city), the filter card with its count and reset
     * (PeakContent's default), and the cities that pass.
     */
    public static void filterScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-229713617);
        AppLanguage language = viewModel.languageTag();
        AppIcons.titleBar(t0.d_2.n(2131297046, composer), back(viewModel), null, false, null, composer, 0, 20);
        // visit starts at ALL, cityId null (all cities), picking false, withPhotos false and the
        // search text empty.
        K.d0_2 visit = remembered(composer, -229713616, VisitFilter.ALL);
        K.d0_2 cityId = remembered(composer, -229713615, null);
        K.d0_2 picking = remembered(composer, -229713614, Boolean.FALSE);
        K.d0_2 withPhotos = remembered(composer, -229713613, Boolean.FALSE);
        K.d0_2 text = remembered(composer, -229713612, "");
        // FilterResetAction 0 and FilterResetAction 1 set visit to ALL and VISITED.
        AppIcons.SelectableChip(t0.d_2.n(R.string.world_filter_all, composer), visit.getValue() == VisitFilter.ALL, new FilterResetAction(0, visit), composer, 0);
        AppIcons.SelectableChip(t0.d_2.n(R.string.world_filter_visited, composer), visit.getValue() == VisitFilter.VISITED, new FilterResetAction(1, visit), composer, 0);
        java.util.Map records = viewModel.libraryState().cities;
        // Maps a city id to the photos of a draft made from it. When several drafts share a city,
        // the one met last in the drafts map wins, and drafts with no photos are skipped.
        java.util.Map photos = new java.util.HashMap();
        for (Object item : viewModel.libraryState().drafts.values()) {
            PosterDraft draft = (PosterDraft) item;
            if (draft.sourceCityId != null && !draft.photos.isEmpty()) {
                photos.put(draft.sourceCityId, draft.photos);
            }
        }
        // The trimmed query is matched with matches, so a blank query lets every city through.
        String query = ((String) text.getValue()).trim();
        java.util.ArrayList chips = new java.util.ArrayList();
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.ArrayList visited = new java.util.ArrayList();
        java.util.LinkedHashMap<String, List> provinces = new java.util.LinkedHashMap<>();
        app.catalog.AtlasCatalog catalog = viewModel.loadAtlas().catalog;
        // Walks every national city once and fills four lists: the visited ids, the province
        // groups of all cities, the chips of cities that pass the filters, and those chips' cities
        // that also match the picked city.
        for (Object item : catalog.bundle.nationalCities) {
            City city = catalog.findCity(((NationalCity) item).id);
            // Each national city is looked up as a City by the same id, and its footprint record
            // by that City's id.
            CityFootprintRecord record = (CityFootprintRecord) records.get(city.id);
            boolean lit = record != null && record.visited;
            if (lit) {
                visited.add(city.id);
            }
            String province = TravelMapUtils.nationalCityLabel((NationalCity) item, language);
            // Provinces are grouped before any filter is applied, so each group holds all of that
            // province's cities.
            provinces.computeIfAbsent(province, key -> new java.util.ArrayList()).add(city);
            // && binds before ||, so a city is skipped if only visited cities are wanted and it is
            // not lit, or only cities with photos are wanted and it has none, or the query is in
            // neither its province label nor its name.
            if (visit.getValue() == VisitFilter.VISITED && !lit || (Boolean) withPhotos.getValue() && !photos.containsKey(city.id)
                    || !matches(query, province) && !matches(query, TravelMapUtils.cityName(city, language))) {
                continue;
            }
            chips.add(new F1.j_2(city.id, TravelMapUtils.cityName(city, language)));
            // Only the chips follow the filters alone; the cards also need to match the picked
            // city, or show all while none is picked.
            if (cityId.getValue() == null || city.id.equals(cityId.getValue())) {
                shown.add(city);
            }
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        // The picker's groups apply only the query, not the visited or photo filters. Each holds
        // the province, its matching cities and its full count, so two matches out of five cities
        // give (province, [two], 5).
        for (java.util.Map.Entry<String, List> entry : provinces.entrySet()) {
            java.util.ArrayList found = new java.util.ArrayList();
            for (Object city : entry.getValue()) {
                // A query that matches the province label keeps all of that province's cities.
                if (matches(query, entry.getKey()) || matches(query, TravelMapUtils.cityName((City) city, language))) {
                    found.add(city);
                }
            }
            if (!found.isEmpty()) {
                groups.add(new F1.p_2(entry.getKey(), found, entry.getValue().size()));
            }
        }
        // The row gets the number of provinces and the number of cities with photos.
        U0.a_2.h(null, null, null, false, null, null, null, false, new CityFilterRow(chips, cityId, provinces.size(), viewModel, language, picking, photos.size(), withPhotos), composer, 0, 0);
        new PeakContent(shown, cityId, text, withPhotos, 11).g(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        // This PickCity carries the view model, so a tapped card opens the city.
        new TripScreenContent(shown, photos, records, null, language, new PickCity(cityId, picking, viewModel)).g(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        if ((Boolean) picking.getValue()) {
            // This PickCity has no view model, so a pick sets the filter and closes the sheet.
            // ResetAction 1 clears the city, the text and the photos flag.
            new FilterSheet((String) cityId.getValue(), new PickCity(cityId, picking, null), visited, photos, groups, records, language,
                    new ResetAction((runtime.MutableState) cityId, (runtime.MutableState) text, (runtime.MutableState) withPhotos, 1), (runtime.ValueState) text)
                    .invoke(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        }
        composer.endGroup();
    }

    /** Backup and restore: the backup card, exporting the library as one PNG or restoring a picked one. */
    public static void dismissScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(1939425866);
        AppIcons.titleBar(t0.d_2.n(2131296364, composer), back(viewModel), null, false, null, composer, 0, 20);
        // An OPEN_DOCUMENT launcher whose result goes to SpotActionHandler 0; the backup card
        // starts it.
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.OPEN_DOCUMENT), new SpotActionHandler(viewModel, 0), composer, 0);
        // ScreenContent 1 gets the view model and the launcher.
        AppIcons.galleryCard(null, false, false, null, new S.a_2(-1212979218, new app.ui.ScreenContent(viewModel, 1, launcher), true), composer, 24576, 15);
        composer.endGroup();
    }

    /**
     * The account: signed out, the first commit's WeChat sign-in card (GalleryContent 3); signed in,
     * the first commit's profile card (GalleryCardContent4: the name and its sign-in tags), sign out, the panel that signs out and clears this device (PosterPanels 1) and deleting the
     * cloud account (this device is reset with it); and resetting all data.
     */
    public static void accountScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1617355871);
        AppIcons.titleBar(t0.d_2.n(R.string.settings_account_card_title, composer), back(viewModel), null, false, null, composer, 0, 20);
        // The sign-in card, GalleryContent 3, is passed !isLoggedIn.
        androidx.compose.animation.a_2.c(!viewModel.isLoggedIn(), null, null, null, null, new GalleryContent(viewModel, 3), composer, 0);
        if (viewModel.isLoggedIn()) {
            composer.startGroup(-1617355875);
            cn.lorbetec.travelmap.core.model.CloudUserProfile profile = viewModel.getCloudProfile();
            // The profile can be null while signed in; then only the card is left out, and sign
            // out and delete are still shown.
            if (profile != null) {
                // The first commit's profile card: the name's initial in the avatar, the name, the sign-in tags.
                String name = profile.nickname;
                // The avatar gets the first code point, so a character made of a surrogate pair
                // stays whole; "小明" gives "小", and an empty nickname gives "".
                AppIcons.LorbetecGalleryCard(null, true, false, null, new S.a_2(-1617355876, new app.ui2.GalleryCardContent4(name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)),
                        name, viewModel.isSyncEnabled(), profile), true), composer, 24576, 13);
            }
            AppIcons.secondaryPill(t0.d_2.n(R.string.account_sign_out, composer), new ScreenActionLambda(viewModel, 2), null, true, null, composer, 0, 28);
            // PosterPanels 1 gets a state remembered here that starts true.
            new PosterPanels(viewModel, remembered(composer, -1617355872, Boolean.TRUE), 1).h(composer, 0);
            // LibraryActionHandler 0 gets two states remembered here, both starting true.
            AppIcons.secondaryPill(t0.d_2.n(R.string.account_delete, composer), new LibraryActionHandler(viewModel, remembered(composer, -1617355873, Boolean.TRUE),
                    remembered(composer, -1617355874, Boolean.TRUE), 0), null, true, null, composer, 0, 28);
            composer.endGroup();
        }
        // Resetting all data is offered whether or not the user is signed in.
        AppIcons.secondaryPill(t0.d_2.n(R.string.account_reset_all, composer), new ResetAllData(viewModel), null, true, null, composer, 0, 28);
        composer.endGroup();
    }

    /**
     * My private spots: the first commit's private section of the spot list (SpotListBuilder in
     * FeedScope.PRIVATE: new spot, import from a share code, one card a spot) and what its states
     * open: the new-spot form (ModalBottomSheetContent, in the city of the newest footprint), the
     * edit form (SpotDetailContent2 variant 1 with its save button SpotDetailContent), the share-code
     * import (PostFormContent 3 and 2), the delete confirmation (ComposeScreen 9) and the way there.
     */
    public static void emptyScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1048131535);
        AppIcons.titleBar(t0.d_2.n(2131299363, composer), back(viewModel), null, false, null, composer, 0, 20);
        AppLanguage language = viewModel.languageTag();
        K.d0_2 adding = remembered(composer, -1048131534, Boolean.FALSE);
        K.d0_2 importing = remembered(composer, -1048131533, Boolean.FALSE);
        K.d0_2 destination = remembered(composer, -1048131532, null);
        K.d0_2 editing = remembered(composer, -1048131531, null);
        K.d0_2 deleting = remembered(composer, -1048131530, null);
        // The list's section is fixed to start at PRIVATE.
        K.d0_2 section = remembered(composer, -1048131527, FeedScope.PRIVATE);
        Object haptics = composer.consume(locals.CompositionLocals.localActionHandler);
        PrivateSpot edited = (PrivateSpot) editing.getValue();
        // The edit form takes the whole screen. The group is closed before the early return, since
        // the endGroup at the end of the method is never reached on this path.
        if (edited != null) {
            editForm(viewModel, edited, editing, composer);
            composer.endGroup();
            return;
        }
        // SpotListBuilder gets null for every part the private section leaves unused, plus the
        // private spots and the five states it opens.
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new SpotListBuilder(viewModel, null, null, null, false, null, null, viewModel.libraryState().privateSpots,
                (app.compose.runtime.MutableState) section, null, null, null, null, null, language, null, null, null, null, (app.ui.action.ActionHandler) haptics, null, null,
                (app.compose.runtime.MutableState) adding, (app.compose.runtime.MutableState) importing, (app.compose.runtime.MutableState) destination,
                (app.compose.runtime.MutableState) editing, (app.compose.runtime.MutableState) deleting), composer, 0, 0);
        // Boolean.TRUE.equals is false for null as well as for false.
        if (Boolean.TRUE.equals(adding.getValue())) {
            newSpotForm(viewModel, language, new StateCallbacks(27, adding), composer);
        }
        if (Boolean.TRUE.equals(importing.getValue())) {
            Context context = context(composer);
            // The share code and its error are remembered only while the import dialog is open.
            K.d0_2 code = remembered(composer, -1048131516, "");
            K.d0_2 error = remembered(composer, -1048131515, null);
            // Dismissing runs StateCallbacks 27 on importing. PostFormContent 2 imports through
            // Imported, and PostFormContent 3 edits the code and the error.
            material.Dialogs.alertDialog(new StateCallbacks(27, importing), new S.a_2(-1048131514, new PostFormContent(viewModel, new Imported(viewModel, importing), language, code, error, 2), true), null, null, null, null,
                    new S.a_2(-1048131513, new PostFormContent(context, viewModel, context, code, error, 3), true), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        // The map-app sheet is placed after the list, so it shows over it.
        wayfinding(viewModel, destination, composer);
        PrivateSpot doomed = (PrivateSpot) deleting.getValue();
        if (doomed != null) {
            // Dismissing clears deleting; ComposeScreen 9 gets the state, the view model and the
            // spot, and the text is formatted with the spot's name.
            material.Dialogs.alertDialog(new Cleared(deleting), new S.a_2(-1048131526, new ComposeScreen(9, deleting, viewModel, doomed), true), null, null, null, null,
                    t0.d_2.o(R.string.private_spot_delete_confirm, new Object[]{doomed.name}, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.endGroup();
    }

    /**
     * A private spot's edit form (the first commit's SpotDetailContent2 variant 1): its photo (the
     * stored one shown; a picked one is imported by the save), its city (chips of the cities the
     * search finds), name, direction, stand, note and discoverer; its save button (SpotDetailContent)
     * stores it under its id once it has a name, and closes the form.
     */
    private static void editForm(LibraryViewModel viewModel, PrivateSpot spot, K.d0_2 editing, K.q_2 composer) {
        // photo stays null until one is picked, so the stored photo is what shows until then.
        K.d0_2 photo = remembered(composer, -1048131511, null);
        K.d0_2 query = remembered(composer, -1048131510, "");
        // The city, name, stand, facing, note and credit states take the spot's values at first
        // composition only.
        K.d0_2 cityId = remembered(composer, -1048131509, spot.cityId);
        K.d0_2 cityName = remembered(composer, -1048131508, spot.cityName);
        K.d0_2 name = remembered(composer, -1048131507, spot.name);
        K.d0_2 stand = remembered(composer, -1048131506, spot.standAndDirection);
        K.d0_2 facing = remembered(composer, -1048131505, spot.facingDirection);
        K.d0_2 note = remembered(composer, -1048131504, spot.note);
        K.d0_2 credit = remembered(composer, -1048131503, spot.discovererName);
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_VISUAL_MEDIA), new app.ui2.StateSetterAction(27, (runtime.MutableState) photo), composer, 0);
        String search = (String) query.getValue();
        List cities = new ArrayList();
        // While the check on the search text holds, no search runs and the chip list is empty.
        // Otherwise the search is run with no selected ids.
        for (Object city : b2.p_2.F0(search) ? Collections.emptyList() : viewModel.loadAtlas().catalog.searchNationalCities(search, Collections.emptySet())) {
            // The chips use NationalCity.name as it is stored, not a name in the app language.
            cities.add(new F1.j_2(((NationalCity) city).id, ((NationalCity) city).name));
        }
        new app.ui2.SpotDetailContent2(viewModel, spot, launcher, cities, remembered(composer, -1048131502, null), cityName, query, cityId, name, facing, stand, note, credit).h(composer, 0);
        // Saved clears editing, which closes the form; the flag before cityId is the negated check
        // on the name text.
        new app.ui2.SpotDetailContent(spot, viewModel, new Saved(editing), false, !b2.p_2.F0((String) name.getValue()), cityId, cityName, name, stand, facing, note, credit, photo).h(composer, 0);
    }

    /** The way to a spot once asked for (the destination state holds it): the first commit's map-app sheet (ScreenContentLambda 2). */
    private static void wayfinding(LibraryViewModel viewModel, K.d0_2 destination, K.q_2 composer) {
        // destination is the same state the list's way-there action or the spot sheet writes into.
        app.catalog.WayfindingDestination target = (app.catalog.WayfindingDestination) destination.getValue();
        if (target != null) {
            Context context = context(composer);
            // One Cleared serves both as the sheet's dismiss and as the chooser's close action.
            Cleared close = new Cleared(destination);
            sheet(close, -1048131512, new app.ui2.ScreenContentLambda(target, viewModel.languageTag(), close,
                    (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler), context, viewModel, context), composer);
        }
    }

    /**
     * The new-spot form: name, stand (with the stands of the city's curated spots to pick from),
     * discoverer, note, the switches to keep the photo and to submit it once saved; save is offered
     * once the name is not blank. The spot is saved in the city of the newest footprint, else the
     * atlas's first city.
     */
    private static void newSpotForm(LibraryViewModel viewModel, AppLanguage language, S1.a_2 onClose, K.q_2 composer) {
        String cityId = null;
        // Picks the visited record with the greatest updatedAtMs. Visited records at 100 and 200
        // and an unvisited one at 300 give the one at 200; newest starts at -1, so a stamp of 0
        // still counts.
        long newest = -1;
        for (Object item : viewModel.libraryState().cities.values()) {
            CityFootprintRecord record = (CityFootprintRecord) item;
            if (record.visited && record.updatedAtMs > newest) {
                newest = record.updatedAtMs;
                cityId = record.cityId;
            }
        }
        // The fallback reads the bundle's first city, so the bundle must hold at least one city.
        if (cityId == null) {
            cityId = ((cn.lorbetec.travelmap.core.model.City) viewModel.loadAtlas().catalog.bundle.cities.get(0)).id;
        }
        // The form's states start empty or false each time the form is composed anew.
        K.d0_2 name = remembered(composer, -1048131525, "");
        K.d0_2 stand = remembered(composer, -1048131524, "");
        K.d0_2 facing = remembered(composer, -1048131523, "");
        K.d0_2 credit = remembered(composer, -1048131522, "");
        K.d0_2 note = remembered(composer, -1048131521, "");
        K.d0_2 keepPhoto = remembered(composer, -1048131520, Boolean.FALSE);
        K.d0_2 submit = remembered(composer, -1048131519, Boolean.FALSE);
        K.d0_2 saving = remembered(composer, -1048131518, Boolean.FALSE);
        // named is the negated check on the name text and is handed to the sheet content.
        boolean named = !b2.p_2.F0((String) name.getValue());
        List stands = new ArrayList();
        // Keeps the distinct summaries of the city's curated spots in catalog order, skipping
        // those the check flags.
        for (Object spot : viewModel.loadAtlas().catalog.spotsInCity(cityId)) {
            String where = TravelMapUtils.spotSummary((cn.lorbetec.travelmap.core.model.Spot) spot, language);
            if (!b2.p_2.F0(where) && !stands.contains(where)) {
                stands.add(where);
            }
        }
        // The cardinal directions are copied into a new list before being handed over; the content
        // gets the view model's scope and onClose as well.
        sheet(onClose, -1048131517, new ModalBottomSheetContent(viewModel.cityDisplayName(cityId, language), language, stands, new java.util.ArrayList(app.catalog.SpotText.CARDINAL_DIRECTIONS),
                (app.runtime.MutableState) facing, null, named, cityId, viewModel, (coroutines.CoroutineScope) viewModel.scope, onClose, (app.runtime.MutableState) name,
                (app.runtime.MutableState) stand, (app.runtime.MutableState) credit, (app.runtime.MutableState) note, (app.runtime.MutableState) keepPhoto,
                (app.runtime.MutableState) submit, (app.runtime.MutableState) saving), composer);
    }

    /** Privacy and data: what the app keeps on the device and what it sends. */
    public static void extraScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-580921301);
        AppIcons.titleBar(t0.d_2.n(2131299365, composer), back(viewModel), null, false, null, composer, 0, 20);
        // Three title and body pairs, each a pair of string resources.
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299366, composer), t0.d_2.n(2131299367, composer), composer, 0);
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299368, composer), t0.d_2.n(2131299369, composer), composer, 0);
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299370, composer), t0.d_2.n(2131299371, composer), composer, 0);
        composer.endGroup();
    }

    /**
     * The sheet of an action card (sign in first, and the like): the first commit's cloud-save
     * section (PeakContent 1) with the card's texts, saving to the cloud through WeChat, and continue.
     */
    public static void noticeDialog(LibraryViewModel viewModel, ActionCard card, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        // The sheet's content is PeakContent 1, built from onDismiss, the card, the language and
        // the view model.
        H.X0_2.a(onDismiss, null, null, 0.0F, null, ThemeDefaults.colorSheet, 0L, 0.0F, 0L, null, null, null,
                S.f_2.b(-660926067, new PeakContent(onDismiss, card, viewModel.languageTag(), viewModel, 1), composer), composer, 0, 384, 4042);
    }

    /**
     * The share sheet of a rendered image: the first commit's sheet (its preview, the slogan caption
     * with the next slogan, share with the image, save to the gallery, copy the caption).
     */
    public static void shareSheet(LibraryViewModel viewModel, ShareSheetPayload payload, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1766325702);
        // The caption starts from the slogan built for this payload with no index, and keeps edits
        // after that.
        K.d0_2 caption = remembered(composer, -1766325701, viewModel.buildPosterSlogan(payload, null));
        // poster starts as the negation of isStatisticalSummary.
        K.d0_2 poster = remembered(composer, -1766325699, !payload.isStatisticalSummary);
        // The slogan index is an int counter starting at 0, shared with the sheet next to the
        // slogan pack's items.
        app.runtime.PagerState sloganIndex = (app.runtime.PagerState) rememberedCounter(composer, -1766325698, false);
        // A null shareCodeMessage is passed on as an empty string.
        new LorbetecDetailSheet(payload, viewModel, (app.runtime.MutableState) caption, (app.runtime.MutableState) remembered(composer, -1766325700, Boolean.FALSE), (functions.Action) onDismiss,
                viewModel.languageTag(), payload.placeLabel, payload.shareCodeMessage != null ? payload.shareCodeMessage : "", viewModel.sloganPack().items, sloganIndex, (app.runtime.MutableState) poster)
                .invoke(layout.ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endGroup();
    }

    /**
     * The selected private spot's sheet (the first commit's SpotSheetContent2): its share card, the
     * discoverer name, the share code, the way there, the submission card and sign-in; it shows the
     * stored copy of the spot, so an edit made in it shows at once.
     */
    public static void spotEditor(LibraryViewModel viewModel, PrivateSpot spot, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1958043711);
        // Swaps in the stored spot with the same id, so the sheet shows the latest saved copy. If
        // no stored spot matches, the passed one is kept.
        for (Object item : viewModel.libraryState().privateSpots) {
            if (((PrivateSpot) item).id.equals(spot.id)) {
                spot = (PrivateSpot) item;
            }
        }
        Context context = context(composer);
        K.d0_2 destination = remembered(composer, -1958043710, null);
        // The many states remembered here hold the sheet's fields and flags; all are keyed under
        // this screen's group.
        sheet(onDismiss, -1958043709, new SpotSheetContent2(spot.discovererName, remembered(composer, -1958043708, ""), remembered(composer, -1958043707, Boolean.FALSE), viewModel, spot,
                (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler), spot, viewModel.languageTag(), destination, (S1.a_2) onDismiss,
                remembered(composer, -1958043706, null), remembered(composer, -1958043705, Boolean.FALSE), context, remembered(composer, -1958043704, Boolean.FALSE),
                remembered(composer, -1958043703, Boolean.FALSE), remembered(composer, -1958043702, Boolean.FALSE), remembered(composer, -1958043701, null), viewModel.scope,
                remembered(composer, -1958043700, null), remembered(composer, -1958043699, Boolean.FALSE), context), composer);
        // The way-there sheet is composed after the spot sheet, so it shows over it.
        wayfinding(viewModel, destination, composer);
        composer.endGroup();
    }

    /** The album sheet: the demo albums to pick from. */
    public static void albumsSheet(LibraryViewModel viewModel, Object onDismiss, Object composer, int changed) {
        DemoAlbums.AlbumPicker(viewModel, (S1.a_2) onDismiss, (K.q_2) composer, changed);
    }

    /**
     * The first-run welcome: the app, its counts (places, countries, spots), its terms, and the
     * buttons to agree and start (onStart) or to leave (onLeave).
     */
    public static void welcome(Object onStart, Object onLeave, int places, int countries, int spots, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        AppLanguage language = (AppLanguage) composer.consume(ThemeDefaults.localLanguage);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The maker text is the third entry of siteInfo.
        String maker = (String) TextConverter.siteInfo.get(2);
        // AboutFooter 1 gets both callbacks as functions, the three counts and a URI handler made
        // from the context.
        new AboutFooter(language, maker, t0.d_2.n(2131299375, composer), (functions.Function0) onStart, places, countries, spots, platform.UriHandlers.of(context), (functions.Function0) onLeave, 1).h(composer, 0);
    }

    /**
     * Each call makes a new PhotoAction 18, which every title bar here uses for its back action.
     */
    private static PhotoAction back(LibraryViewModel viewModel) {
        return new PhotoAction(viewModel, 18);
    }

    /** Opens the profile and settings. */
    static final class OpenProfile implements S1.a_2 {
        final LibraryViewModel viewModel;

        OpenProfile(LibraryViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            // Passes ProfileKey.INSTANCE to setLanguage.
            viewModel.setLanguage(ProfileKey.INSTANCE);
            return F1.A_2.a;
        }
    }

    /** Resets all data: the library, its photos and files and the consent go; the welcome returns. */
    static final class ResetAllData implements S1.a_2 {
        final LibraryViewModel viewModel;

        ResetAllData(LibraryViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            // Runs the view model's resetAllData.
            viewModel.resetAllData();
            return F1.A_2.a;
        }
    }

    /** A city picked in the filter: on the filter screen it opens the city; in its sheet it is filtered to (null: all). */
    static final class PickCity implements S1.c_2 {
        final K.d0_2 cityId;
        final K.d0_2 picking;
        final LibraryViewModel opening;

        PickCity(K.d0_2 cityId, K.d0_2 picking, LibraryViewModel opening) {
            this.cityId = cityId;
            this.picking = picking;
            this.opening = opening;
        }

        @Override
        public Object i(Object city) {
            // With a view model the city's detail screen opens, which needs a non-null city.
            // Without one, the filter is set, to the city's id or to null for all, and the picker
            // closes.
            if (opening != null) {
                opening.openCityDetail(new app.sync.CityDetailKey(((City) city).id));
            } else {
                cityId.setValue(city != null ? ((City) city).id : null);
                picking.setValue(Boolean.FALSE);
            }
            return F1.A_2.a;
        }
    }

    /** A dialog's title field: the text typed into state. */
    static final class TextFieldContent implements S1.e_2 {
        final K.d0_2 state;

        TextFieldContent(K.d0_2 state) {
            this.state = state;
        }

        @Override
        public Object h(Object composer, Object changed) {
            // What is typed is written back into state through StateSetterAction 8.
            H.k1_2.a((String) state.getValue(), new StateSetterAction(8, (runtime.MutableState) state), null, false, false, null, null, app.ui2.i1_2.l, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, (K.q_2) composer, 0, 0, 0, 0);
            return F1.A_2.a;
        }
    }

    /** A dialog's button: its label, running onClick. */
    static final class DialogButton implements S1.e_2 {
        final String label;
        final Object onClick;

        DialogButton(String label, Object onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public Object h(Object composer, Object changed) {
            // The label and the onClick are fixed when the button is built.
            AppIcons.primaryPill(label, onClick, null, true, 0L, 0L, null, (K.q_2) composer, 0, 124);
            return F1.A_2.a;
        }
    }

    /** Saves the new-trip form: the picked city's id, the title, the dates and the note. */
    static final class SaveTrip implements S1.a_2 {
        final TripSaveAction save;
        final K.d0_2 cityId;
        final K.d0_2[] fields;

        SaveTrip(TripSaveAction save, K.d0_2 cityId, K.d0_2[] fields) {
            this.save = save;
            this.cityId = cityId;
            this.fields = fields;
        }

        @Override
        public Object a() {
            // The values are read at click time and passed in the order cityId, fields[0],
            // fields[1], fields[2], the same order in which NewTripDialogContent gets the fields.
            return save.invoke(cityId.getValue(), fields[0].getValue(), fields[1].getValue(), fields[2].getValue());
        }
    }

    /** A spot imported from a share code (or found already there): the import closes and the spot's sheet opens. */
    static final class Imported implements S1.c_2 {
        final LibraryViewModel viewModel;
        final K.d0_2 importing;

        Imported(LibraryViewModel viewModel, K.d0_2 importing) {
            this.viewModel = viewModel;
            this.importing = importing;
        }

        @Override
        public Object i(Object spot) {
            // The import dialog is closed before the spot is selected.
            importing.setValue(Boolean.FALSE);
            viewModel.setSelectedSpot((PrivateSpot) spot);
            return F1.A_2.a;
        }
    }

    /** A form's saved callback (the stored spot, whether it was saved for good): closes the form its state holds open. */
    static final class Saved implements S1.e_2 {
        final K.d0_2 state;

        Saved(K.d0_2 state) {
            this.state = state;
        }

        @Override
        public Object h(Object spot, Object saved) {
            // Both arguments are ignored; clearing state is all it does.
            state.setValue(null);
            return F1.A_2.a;
        }
    }

    /** A modal bottom sheet around content, closed by onDismiss. */
    private static void sheet(Object onDismiss, int key, Object content, K.q_2 composer) {
        // Unlike the other sheet, this one takes an explicit group key and builds its sheet state
        // with H.X0_2.f.
        H.X0_2.a(onDismiss, null, H.X0_2.f(6, 2, composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(key, content, true), composer, 0, 384, 4042);
    }

    private static Context context(K.q_2 composer) {
        // Reads the Android context from its composition local.
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** Clears a state, closing what it holds open. */
    static final class Cleared implements S1.a_2 {
        final K.d0_2 state;

        Cleared(K.d0_2 state) {
            this.state = state;
        }

        @Override
        public Object a() {
            // Setting null closes whatever overlay the state was holding open.
            state.setValue(null);
            return F1.A_2.a;
        }
    }
}
