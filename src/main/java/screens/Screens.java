package screens;

import android.content.Context;

import androidx.compose.ui.node.UiNodes;

import app.catalog.AppLanguage;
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
import app.ui.spot.SpotScreensKt;
import app.ui2.AboutFooter;
import app.ui2.ComposeScreen;
import app.ui2.CityActionCallback;
import app.ui2.ComposeActionHandler;
import app.ui2.DemoAlbums;
import app.ui2.DraftSyncEffect;
import app.ui2.FeedScope;
import app.ui2.ModalBottomSheetContent;
import app.ui2.MountainPyramidColumnContent;
import app.ui2.PhotoAction;
import app.ui2.PhotoScreenUi;
import app.ui2.PosterPageContent;
import app.ui2.PostFormContent;
import app.ui2.PosterPanels;
import app.ui2.PosterRenderer;
import app.ui2.ScreenActionLambda;
import app.ui2.ShareAction;
import app.ui2.SloganProvider;
import app.ui2.SortComparator;
import app.ui2.SpotActionHandler;
import app.ui2.SpotListBuilder;
import app.ui2.SpotSheetContent2;
import app.ui2.StateCallbacks;

import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;

import contract.ContentPickerContract;

import java.util.Collections;
import java.util.List;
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
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1913362018);
        PosterRenderer.drawPosterScreen(viewModel, composer, changed);
        AppIcons.secondaryPill(t0.d_2.n(2131296928, composer), new OpenProfile(viewModel), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131297360, composer), new ScreenActionLambda(viewModel, 15), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131296840, composer), new ScreenActionLambda(viewModel, 17), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299354, composer), new ScreenActionLambda(viewModel, 22), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299363, composer), new ScreenActionLambda(viewModel, 23), null, true, null, composer, 0, 28);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        AppIcons.secondaryPill(t0.d_2.n(2131299356, composer), new SloganProvider(haptics, viewModel, 2), null, true, null, composer, 0, 28);
        composer.endGroup();
    }

    /** The home once a spot is picked on it: the same footprint map. */
    public static void readyScreen(LibraryViewModel viewModel, Object composer, int changed) {
        PosterRenderer.drawPosterScreen(viewModel, (K.q_2) composer, changed);
    }

    /** The photo guide: featured sites and the photo cards. */
    public static void detailScreen(LibraryViewModel viewModel, Object composer, int changed) {
        PhotoScreenUi.PhotoScreen(viewModel, (runtime.Composer) composer, changed);
    }

    /** One city: its name, whether it is lit, and its spots, poster and footprint actions. */
    public static void cityDetail(LibraryViewModel viewModel, String cityId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1409114721);
        AppLanguage language = viewModel.languageTag();
        AppIcons.titleBar(viewModel.cityDisplayName(cityId, language), back(viewModel), null, false, null, composer, 0, 20);
        CityFootprintRecord record = (CityFootprintRecord) viewModel.libraryState().cities.get(cityId);
        boolean visited = record != null && record.visited;
        SpotScreensKt.InfoRow(t0.d_2.n(2131299344, composer), t0.d_2.n(visited ? 2131299345 : 2131299346, composer), composer, 0);
        if (visited && record.visitDate != null) {
            SpotScreensKt.InfoRow(t0.d_2.n(2131299347, composer), record.visitDate, composer, 0);
        }
        AppIcons.primaryPill(t0.d_2.n(visited ? 2131299348 : 2131299349, composer), new CityActionCallback(viewModel, cityId, 3), null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(2131299350, composer), new CityActionCallback(viewModel, cityId, 0), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299351, composer), new CityActionCallback(viewModel, cityId, 2), null, true, null, composer, 0, 28);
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
        composer.startGroup(1203560087);
        AppLanguage language = viewModel.languageTag();
        String cityName = viewModel.cityDisplayName(cityId, language);
        AppIcons.titleBar(t0.d_2.o(2131299352, new Object[]{cityName}, composer), back(viewModel), null, false, null, composer, 0, 20);
        composer.V(-1462180345);
        Object draftValue = composer.L();
        if (draftValue == K.m_2.a) {
            draftValue = K.d_2.N(editorDraft(viewModel, cityId, draftId, cityName));
            composer.f0(draftValue);
        }
        composer.q(false);
        K.d0_2 draftState = (K.d0_2) draftValue;
        composer.V(-1462180344);
        Object pageValue = composer.L();
        if (pageValue == K.m_2.a) {
            pageValue = K.d_2.L(0);
            composer.f0(pageValue);
        }
        composer.q(false);
        K.i0_2 pageState = (K.i0_2) pageValue;
        K.d0_2 savedState = remembered(composer, -1462180343, Boolean.FALSE);
        String id = ((PosterDraft) draftState.getValue()).id;
        PosterDraft stored = (PosterDraft) viewModel.libraryState().drafts.get(id);
        K.d_2.f(composer, new DraftSyncEffect(stored, savedState, draftState, pageState, null), stored);
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_MULTIPLE_VISUAL_MEDIA), new ComposeActionHandler(viewModel, id, draftState, savedState, 2), composer, 0);
        new PosterPageContent(draftState, pageState, viewModel, savedState, launcher, language).h(composer, 0);
        new PosterPanels(viewModel, draftState).h(composer, 0);
        AppIcons.primaryPill(t0.d_2.n(R.string.poster_editor_export, composer), new ShareAction(viewModel, (runtime.MutableState) draftState, 6), null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(R.string.action_save, composer), new ShareAction(viewModel, (runtime.MutableState) draftState, 4), null, true, null, composer, 0, 28);
        composer.endGroup();
    }

    /** The draft named by draftId, else the city's newest draft, else a new draft of the city's region. */
    private static PosterDraft editorDraft(LibraryViewModel viewModel, String cityId, String draftId, String cityName) {
        PosterDraft found = draftId != null ? (PosterDraft) viewModel.libraryState().drafts.get(draftId) : null;
        for (Object item : viewModel.libraryState().drafts.values()) {
            PosterDraft draft = (PosterDraft) item;
            if (draftId == null && cityId.equals(draft.sourceCityId) && (found == null || draft.updatedAtMs > found.updatedAtMs)) {
                found = draft;
            }
        }
        if (found != null) {
            return found;
        }
        String regionId = LibraryViewModel.regionIdForCity(cityId);
        return new PosterDraft("draft-" + regionId + "-" + UUID.randomUUID().toString().substring(0, 8), regionId, cityName, cityName,
                viewModel.defaultSlogan(), LibraryViewModel.todayDate(), BackgroundStyle.PAPER, 0, Collections.emptyList(), System.currentTimeMillis(), cityId, 512);
    }

    /** The catalog's spots, of one city when initialCityId is given, else of all cities. */
    public static void spotsScreen(LibraryViewModel viewModel, String initialCityId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-757106390);
        String title = initialCityId != null ? t0.d_2.o(2131299353, new Object[]{viewModel.cityDisplayName(initialCityId, viewModel.languageTag())}, composer) : t0.d_2.n(2131299354, composer);
        AppIcons.titleBar(title, back(viewModel), null, false, null, composer, 0, 20);
        List spots = initialCityId != null ? viewModel.loadAtlas().catalog.spotsInCity(initialCityId) : viewModel.loadAtlas().catalog.orderedSpots();
        if (spots.isEmpty()) {
            SpotScreensKt.drawEmptyState(t0.d_2.n(2131299355, composer), composer, 0);
        }
        for (Object item : spots) {
            Spot spot = (Spot) item;
            composer.startGroup(-1107322146 ^ spot.id.hashCode());
            SpotScreensKt.InfoRow(spot.name, viewModel.cityDisplayName(spot.cityId, viewModel.languageTag()), composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * The photo mountain: the month's board from the cloud (of one spot while the spot filter holds
     * one), highest score first, in the first commit's pyramid of peak, ridge, slope and foothills;
     * a tapped post's photo shows above it.
     */
    public static void photoMountain(LibraryViewModel viewModel, String initialSpotId, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(1578404403);
        AppIcons.titleBar(t0.d_2.n(2131299356, composer), back(viewModel), null, false, null, composer, 0, 20);
        K.d0_2 spotFilter = remembered(composer, -1462180340, initialSpotId);
        K.d0_2 boardState = remembered(composer, -1462180341, MountainBoardKind.MONTHLY);
        K.d0_2 selectedId = remembered(composer, -1462180342, null);
        String spotId = (String) spotFilter.getValue();
        composer.V(-1462180339);
        boolean filterChanged = composer.g(spotId);
        Object loaded = composer.L();
        if (filterChanged || loaded == K.m_2.a) {
            viewModel.loadMountainPosts((MountainBoardKind) boardState.getValue(), spotId);
            composer.f0(Boolean.TRUE);
        }
        composer.q(false);
        List posts = collections.CollectionOps.sortedWith(viewModel.mountainPosts(), new SortComparator(7, new SortComparator(6, boardState.getValue())));
        MountainPyramidItem peak = null;
        java.util.ArrayList[] tiers = {new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList()};
        for (Object item : PostFormatKt.classifyPosts(posts)) {
            MountainPyramidItem pyramidItem = (MountainPyramidItem) item;
            if (pyramidItem.tier == MountainPyramidTier.PEAK) {
                peak = pyramidItem;
            } else {
                tiers[pyramidItem.tier.ordinal() - 1].add(pyramidItem);
            }
            if (pyramidItem.post.id.equals(selectedId.getValue())) {
                AppIcons.PostSummary(pyramidItem.post, 560, null, composer, 0);
            }
        }
        MountainPyramidSections sections = new MountainPyramidSections(peak, tiers[0], tiers[1], tiers[2]);
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new MountainPyramidColumnContent(sections, viewModel, spotFilter, posts, boardState, selectedId), composer, 0, 0);
        composer.endGroup();
    }

    /** A state made once for this place in the composition. */
    private static K.d0_2 remembered(K.q_2 composer, int key, Object initial) {
        composer.V(key);
        Object value = composer.L();
        if (value == K.m_2.a) {
            value = K.d_2.N(initial);
            composer.f0(value);
        }
        composer.q(false);
        return (K.d0_2) value;
    }

    /** The footprint filter: how many cities are lit, out of those picked. */
    public static void filterScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-229713617);
        AppIcons.titleBar(t0.d_2.n(2131297046, composer), back(viewModel), null, false, null, composer, 0, 20);
        SpotScreensKt.InfoRow(t0.d_2.n(2131299359, composer), String.valueOf(viewModel.visitedCityCount()), composer, 0);
        SpotScreensKt.InfoRow(t0.d_2.n(2131299360, composer), String.valueOf(viewModel.visibleCities().size()), composer, 0);
        composer.endGroup();
    }

    /** Backup and restore: the backup card, exporting the library as one PNG or restoring a picked one. */
    public static void dismissScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(1939425866);
        AppIcons.titleBar(t0.d_2.n(2131296364, composer), back(viewModel), null, false, null, composer, 0, 20);
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.OPEN_DOCUMENT), new SpotActionHandler(viewModel, 0), composer, 0);
        AppIcons.galleryCard(null, false, false, null, new S.a_2(-1212979218, new app.ui.ScreenContent(viewModel, 1, launcher), true), composer, 24576, 15);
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
        K.d0_2 onAdd = remembered(composer, -1048131529, new StateCallbacks(26, adding));
        K.d0_2 onImport = remembered(composer, -1048131528, new StateCallbacks(26, importing));
        K.d0_2 section = remembered(composer, -1048131527, FeedScope.PRIVATE);
        Object haptics = composer.consume(locals.CompositionLocals.localActionHandler);
        PrivateSpot edited = (PrivateSpot) editing.getValue();
        if (edited != null) {
            editForm(viewModel, edited, editing, composer);
            composer.endGroup();
            return;
        }
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new SpotListBuilder(viewModel, null, null, null, false, null, null, viewModel.libraryState().privateSpots,
                (app.compose.runtime.MutableState) section, null, null, null, null, null, language, null, null, null, null, (app.ui.action.ActionHandler) haptics, null, null,
                (app.compose.runtime.MutableState) onAdd, (app.compose.runtime.MutableState) onImport, (app.compose.runtime.MutableState) destination,
                (app.compose.runtime.MutableState) editing, (app.compose.runtime.MutableState) deleting), composer, 0, 0);
        if (Boolean.TRUE.equals(adding.getValue())) {
            newSpotForm(viewModel, language, new StateCallbacks(27, adding), composer);
        }
        if (Boolean.TRUE.equals(importing.getValue())) {
            Context context = context(composer);
            K.d0_2 code = remembered(composer, -1048131516, "");
            K.d0_2 error = remembered(composer, -1048131515, null);
            material.Dialogs.alertDialog(new StateCallbacks(27, importing), new S.a_2(-1048131514, new PostFormContent(viewModel, new Imported(viewModel, importing), language, code, error, 2), true), null, null, null, null,
                    new S.a_2(-1048131513, new PostFormContent(context, viewModel, context, code, error, 3), true), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        wayfinding(viewModel, destination, composer);
        PrivateSpot doomed = (PrivateSpot) deleting.getValue();
        if (doomed != null) {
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
        K.d0_2 photo = remembered(composer, -1048131511, null);
        K.d0_2 query = remembered(composer, -1048131510, "");
        K.d0_2 cityId = remembered(composer, -1048131509, spot.cityId);
        K.d0_2 cityName = remembered(composer, -1048131508, spot.cityName);
        K.d0_2 name = remembered(composer, -1048131507, spot.name);
        K.d0_2 stand = remembered(composer, -1048131506, spot.standAndDirection);
        K.d0_2 facing = remembered(composer, -1048131505, spot.facingDirection);
        K.d0_2 note = remembered(composer, -1048131504, spot.note);
        K.d0_2 credit = remembered(composer, -1048131503, spot.discovererName);
        c.i_2 launcher = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_VISUAL_MEDIA), new app.ui2.StateSetterAction(27, (runtime.MutableState) photo), composer, 0);
        String search = (String) query.getValue();
        List cities = b2.p_2.F0(search) ? Collections.emptyList() : viewModel.loadAtlas().catalog.searchNationalCities(search, Collections.emptySet());
        new app.ui2.SpotDetailContent2(viewModel, spot, launcher, cities, remembered(composer, -1048131502, null), cityName, query, cityId, name, facing, stand, note, credit).h(composer, 0);
        new app.ui2.SpotDetailContent(spot, viewModel, new Saved(editing), false, !b2.p_2.F0((String) name.getValue()), cityId, cityName, name, stand, facing, note, credit, photo).h(composer, 0);
    }

    /** The way to a spot once asked for (the destination state holds it): the first commit's map-app sheet (ScreenContentLambda 2). */
    private static void wayfinding(LibraryViewModel viewModel, K.d0_2 destination, K.q_2 composer) {
        app.catalog.WayfindingDestination target = (app.catalog.WayfindingDestination) destination.getValue();
        if (target != null) {
            Context context = context(composer);
            Cleared close = new Cleared(destination);
            sheet(close, -1048131512, new app.ui2.ScreenContentLambda(target, viewModel.languageTag(), close,
                    (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler), context, viewModel, context), composer);
        }
    }

    /**
     * The new-spot form: name, stand, discoverer, note, the switches to keep the photo and to submit
     * it once saved; save is offered once the name is not blank. The spot is saved in the city of
     * the newest footprint, else the atlas's first city.
     */
    private static void newSpotForm(LibraryViewModel viewModel, AppLanguage language, S1.a_2 onClose, K.q_2 composer) {
        String cityId = null;
        long newest = -1;
        for (Object item : viewModel.libraryState().cities.values()) {
            CityFootprintRecord record = (CityFootprintRecord) item;
            if (record.visited && record.updatedAtMs > newest) {
                newest = record.updatedAtMs;
                cityId = record.cityId;
            }
        }
        if (cityId == null) {
            cityId = ((cn.lorbetec.travelmap.core.model.City) viewModel.loadAtlas().catalog.bundle.cities.get(0)).id;
        }
        K.d0_2 name = remembered(composer, -1048131525, "");
        K.d0_2 stand = remembered(composer, -1048131524, "");
        K.d0_2 facing = remembered(composer, -1048131523, "");
        K.d0_2 credit = remembered(composer, -1048131522, "");
        K.d0_2 note = remembered(composer, -1048131521, "");
        K.d0_2 keepPhoto = remembered(composer, -1048131520, Boolean.FALSE);
        K.d0_2 submit = remembered(composer, -1048131519, Boolean.FALSE);
        K.d0_2 saving = remembered(composer, -1048131518, Boolean.FALSE);
        boolean named = !b2.p_2.F0((String) name.getValue());
        sheet(onClose, -1048131517, new ModalBottomSheetContent(viewModel.cityDisplayName(cityId, language), language, Collections.emptyList(), new java.util.ArrayList(app.catalog.SpotText.CARDINAL_DIRECTIONS),
                (app.runtime.MutableState) facing, null, named, cityId, viewModel, (coroutines.CoroutineScope) viewModel.scope, onClose, (app.runtime.MutableState) name,
                (app.runtime.MutableState) stand, (app.runtime.MutableState) credit, (app.runtime.MutableState) note, (app.runtime.MutableState) keepPhoto,
                (app.runtime.MutableState) submit, (app.runtime.MutableState) saving), composer);
    }

    /** Privacy and data: what the app keeps on the device and what it sends. */
    public static void extraScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-580921301);
        AppIcons.titleBar(t0.d_2.n(2131299365, composer), back(viewModel), null, false, null, composer, 0, 20);
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299366, composer), t0.d_2.n(2131299367, composer), composer, 0);
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299368, composer), t0.d_2.n(2131299369, composer), composer, 0);
        SpotScreensKt.LabelSurface(t0.d_2.n(2131299370, composer), t0.d_2.n(2131299371, composer), composer, 0);
        composer.endGroup();
    }

    /** A notice for an action card (sign in first, and the like): its title and text. */
    public static void noticeDialog(LibraryViewModel viewModel, ActionCard card, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        SpotScreensKt.ActionDialog(t0.d_2.n(card.titleRes, composer), t0.d_2.n(card.subtitleRes, composer), t0.d_2.n(2131299372, composer), (S1.a_2) onDismiss, composer, 0);
    }

    /** The share sheet of a rendered image: its title and place, and the share and close buttons. */
    public static void shareSheet(LibraryViewModel viewModel, ShareSheetPayload payload, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1766325702);
        AppIcons.SheetSection(payload.title, payload.placeLabel, composer, 0);
        if (payload.shareCodeMessage != null) {
            AppIcons.Caption(payload.shareCodeMessage, composer, 0);
        }
        AppIcons.primaryPill(t0.d_2.n(2131299373, composer), new ShareText(viewModel, payload), null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(2131299374, composer), onDismiss, null, true, null, composer, 0, 28);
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
        for (Object item : viewModel.libraryState().privateSpots) {
            if (((PrivateSpot) item).id.equals(spot.id)) {
                spot = (PrivateSpot) item;
            }
        }
        Context context = context(composer);
        K.d0_2 destination = remembered(composer, -1958043710, null);
        sheet(onDismiss, -1958043709, new SpotSheetContent2(spot.discovererName, remembered(composer, -1958043708, ""), remembered(composer, -1958043707, Boolean.FALSE), viewModel, spot,
                (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler), spot, viewModel.languageTag(), destination, (S1.a_2) onDismiss,
                remembered(composer, -1958043706, null), remembered(composer, -1958043705, Boolean.FALSE), context, remembered(composer, -1958043704, Boolean.FALSE),
                remembered(composer, -1958043703, Boolean.FALSE), remembered(composer, -1958043702, Boolean.FALSE), remembered(composer, -1958043701, null), viewModel.scope,
                remembered(composer, -1958043700, null), remembered(composer, -1958043699, Boolean.FALSE), context.getApplicationContext()), composer);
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
        String maker = (String) TextConverter.siteInfo.get(2);
        new AboutFooter(language, maker, t0.d_2.n(2131299375, composer), (functions.Function0) onStart, places, countries, spots, platform.UriHandlers.of(context), (functions.Function0) onLeave, 1).h(composer, 0);
    }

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
            viewModel.setLanguage(ProfileKey.INSTANCE);
            return F1.A_2.a;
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
            state.setValue(null);
            return F1.A_2.a;
        }
    }

    /** A modal bottom sheet around content, closed by onDismiss. */
    private static void sheet(Object onDismiss, int key, Object content, K.q_2 composer) {
        H.X0_2.a(onDismiss, null, H.X0_2.f(6, 2, composer, true), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(key, content, true), composer, 0, 384, 4042);
    }

    private static Context context(K.q_2 composer) {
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
            state.setValue(null);
            return F1.A_2.a;
        }
    }

    /** Shares the payload's title and share message as text. */
    static final class ShareText implements S1.a_2 {
        final LibraryViewModel viewModel;
        final ShareSheetPayload payload;

        ShareText(LibraryViewModel viewModel, ShareSheetPayload payload) {
            this.viewModel = viewModel;
            this.payload = payload;
        }

        @Override
        public Object a() {
            viewModel.shareText(payload.title, payload.shareCodeMessage != null ? payload.shareCodeMessage : payload.placeLabel);
            return F1.A_2.a;
        }
    }
}
