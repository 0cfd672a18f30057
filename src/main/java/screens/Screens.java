package screens;

import android.content.Context;

import androidx.compose.ui.node.UiNodes;

import app.catalog.AppLanguage;
import app.catalog.AtlasCatalog;
import app.catalog.SpotText;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCity;
import app.common.ValuePair;
import app.common.ValueTriple;
import app.compose.runtime.MutableState;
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
import app.ui2.CityActionCallback;
import app.ui2.ComposeActionHandler;
import app.ui2.DraftActionHandler;
import app.ui2.FeedScope;
import app.ui2.DemoAlbums;
import app.ui2.DraftSyncEffect;
import app.ui2.MountainPyramidColumnContent;
import app.ui2.PhotoAction;
import app.ui2.PhotoScreenUi;
import app.ui2.PosterPageContent;
import app.ui2.PosterPanels;
import app.ui2.PosterRenderer;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContentLambda;
import app.ui2.ShareAction;
import app.ui2.SloganProvider;
import app.ui2.SortComparator;
import app.ui2.SpotActionHandler;
import app.ui2.SpotActionLambda2;
import app.ui2.SpotDetailSheet;
import app.ui2.SpotEditAction;
import app.ui2.SpotGalleryCard;
import app.ui2.SpotListBuilder;
import app.ui2.SpotSheetContent;
import app.ui2.StateResetAction;
import app.ui2.StateSetterAction;

import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;

import contract.ContentPickerContract;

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
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        String title = initialCityId != null ? t0.d_2.o(2131299353, new Object[]{viewModel.cityDisplayName(initialCityId, language)}, composer) : t0.d_2.n(2131299354, composer);
        AppIcons.titleBar(title, back(viewModel), null, false, null, composer, 0, 20);
        K.d0_2 section = remembered(composer, -757106391, FeedScope.CURATED);
        K.d0_2 query = remembered(composer, -757106392, "");
        K.d0_2 selected = remembered(composer, -757106393, null);
        K.d0_2 more = remembered(composer, -757106394, null);
        K.d0_2 worldSpot = remembered(composer, -757106395, null);
        K.d0_2 checkIn = remembered(composer, -757106396, null);
        K.d0_2 destination = remembered(composer, -757106397, null);
        K.d0_2 collapsed = remembered(composer, -757106398, Collections.emptySet());
        int[] labels = {R.string.spots_section_curated, R.string.spots_section_world, R.string.spots_section_next_stop, R.string.spots_section_private};
        for (FeedScope scope : FeedScope.values()) {
            AppIcons.SelectableChip(t0.d_2.n(labels[scope.ordinal()], composer), section.getValue() == scope, new StateResetAction(4 + scope.ordinal(), section), composer, 0);
        }
        H.k1_2.a(query.getValue(), new StateSetterAction(9, (runtime.MutableState) query), null, false, false, null, t0.d_2.n(R.string.search_placeholder, composer), null, null, null, null, null, null, true,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        AtlasCatalog catalog = viewModel.loadAtlas().catalog;
        LibraryState state = viewModel.libraryState();
        Set checkedIn = new LinkedHashSet(state.checkedInSpotIds);
        Set planned = new LinkedHashSet(state.plannedSpotIds);
        String typed = (String) query.getValue();
        List curated = catalog.searchSpots(typed, initialCityId);
        LinkedHashMap<String, List> byPlace = new LinkedHashMap<>();
        for (Object item : curated) {
            byPlace.computeIfAbsent(((Spot) item).placeId, id -> new ArrayList()).add(item);
        }
        List groups = new ArrayList();
        for (Map.Entry<String, List> group : byPlace.entrySet()) {
            Spot first = (Spot) group.getValue().get(0);
            groups.add(new ValueTriple(group.getKey(), new ValuePair(TravelMapUtils.spotLabel(first, language), first.cityId), group.getValue()));
        }
        List nextStops = new ArrayList();
        for (Object id : planned) {
            Spot spot = catalog.findSpot((String) id);
            if (spot != null) {
                nextStops.add(spot);
            }
        }
        K.d0_2[] privateStates = new K.d0_2[5];
        for (int i = 0; i < 5; i++) {
            privateStates[i] = remembered(composer, -757106380 - i, null);
        }
        MutableState visitedOnly = (MutableState) remembered(composer, -757106399, Boolean.FALSE);
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new SpotListBuilder(viewModel, checkedIn, Collections.emptyList(), curated,
                typed.trim().isEmpty(), groups, nextStops, state.privateSpots, (MutableState) section, (MutableState) query, (MutableState) remembered(composer, -757106379, null),
                (MutableState) remembered(composer, -757106378, null), (MutableState) worldSpot, (MutableState) selected, language, Collections.emptyList(), visitedOnly,
                (MutableState) collapsed, planned, (app.ui.action.ActionHandler) haptics, (MutableState) selected, (MutableState) more, (MutableState) privateStates[0],
                (MutableState) privateStates[1], (MutableState) privateStates[2], (MutableState) privateStates[3], (MutableState) privateStates[4]), composer, 0, 0);
        spotSheets(viewModel, catalog, language, context, haptics, planned, checkedIn, selected, more, worldSpot, checkIn, destination, composer);
        composer.endGroup();
    }

    /** The sheets of the spots screen, each shown while its state holds a spot (or a destination). */
    private static void spotSheets(LibraryViewModel viewModel, AtlasCatalog catalog, AppLanguage language, Context context, k0.a_2 haptics, Set planned, Set checkedIn,
            K.d0_2 selected, K.d0_2 more, K.d0_2 worldSpot, K.d0_2 checkIn, K.d0_2 destination, K.q_2 composer) {
        K.d0_2 photoExpanded = remembered(composer, -757106373, Boolean.FALSE);
        K.d0_2 guideExpanded = remembered(composer, -757106372, Boolean.FALSE);
        K.d0_2 imagesExpanded = remembered(composer, -757106371, Boolean.FALSE);
        K.d0_2 sourcesExpanded = remembered(composer, -757106370, Boolean.FALSE);
        Spot spot = (Spot) selected.getValue();
        if (spot != null && Boolean.TRUE.equals(photoExpanded.getValue())) {
            captureScreen(viewModel, spot, language, context, haptics, photoExpanded, composer);
        } else if (spot != null && checkIn.getValue() == null && destination.getValue() == null) {
            composer.startGroup(-757106369);
            String heading = TravelMapUtils.spotTitle(spot, language);
            String summary = TravelMapUtils.spotSummary(spot, language);
            String body = TravelMapUtils.spotDetail(spot, language);
            String city = viewModel.cityDisplayName(spot.cityId, language);
            boolean visited = checkedIn.contains(spot.id);
            S1.a_2 share = () -> {
                viewModel.shareText(heading, summary + " \u00b7 " + city);
                return F1.A_2.a;
            };
            sheet(new StateResetAction(1, selected), new SpotDetailSheet(t0.d_2.n(visited ? 2131297223 : 2131297035, composer), new DraftActionHandler(12, checkIn, haptics, spot),
                    t0.d_2.resolveSpotInfo(spot), photoExpanded, language, summary, spot, heading, null, null, null, TravelMapUtils.spotLinks(spot, language), body == null ? "" : body,
                    SpotText.framingGuide(spot), guideExpanded, "", "", city, null, Collections.emptyList(), imagesExpanded, sourcesExpanded, false, new StateResetAction(1, selected), share,
                    new SpotEditAction(haptics, spot, city, catalog.findProvinceName(spot.cityId), catalog, language, destination), new SpotActionLambda2(haptics, viewModel, spot, 2),
                    planned.contains(spot.id)), composer);
            composer.endGroup();
        }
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
            composer.startGroup(-757106366 ^ checking.id.hashCode());
            K.d0_2 photo = remembered(composer, -757106377, null);
            K.d0_2 preview = remembered(composer, -757106376, null);
            K.d0_2 note = remembered(composer, -757106375, "");
            K.d0_2 addFootprint = remembered(composer, -757106374, Boolean.TRUE);
            c.i_2 picker = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.PICK_VISUAL_MEDIA), new StateSetterAction(27, (runtime.MutableState) photo), composer, 0);
            S1.a_2 close = new StateResetAction(1, checkIn);
            sheet(close, new SpotSheetContent(picker, note, viewModel, haptics, checking, photo, addFootprint, close, checkedIn.contains(checking.id), language,
                    TravelMapUtils.spotTitle(checking, language), viewModel.cityDisplayName(checking.cityId, language), TravelMapUtils.spotLabel(checking, language), preview), composer);
            composer.endGroup();
        }
        app.catalog.WayfindingDestination target = (app.catalog.WayfindingDestination) destination.getValue();
        if (target != null) {
            composer.startGroup(-757106365);
            S1.a_2 close = new StateResetAction(1, destination);
            sheet(close, new ScreenContentLambda(target, language, close, haptics, context, viewModel, context), composer);
            composer.endGroup();
        }
        WorldSpot world = (WorldSpot) worldSpot.getValue();
        if (world != null) {
            composer.startGroup(-757106364);
            S1.a_2 close = new StateResetAction(1, worldSpot);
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
        composer.startGroup(-757106363 ^ spot.id.hashCode());
        K.d0_2 granted = remembered(composer, -757106362, T.b_2.Q(context, "android.permission.CAMERA") == 0);
        K.d0_2 texture = remembered(composer, -757106361, null);
        K.d0_2 imageVisible = remembered(composer, -757106360, Boolean.TRUE);
        K.d0_2 grid = remembered(composer, -757106359, Boolean.TRUE);
        K.d0_2 message = remembered(composer, -757106358, null);
        K.d0_2 capturing = remembered(composer, -757106357, Boolean.FALSE);
        K.d0_2 orientation = remembered(composer, -757106356, new app.ui2.LiveSpotOrientationState(7));
        composer.V(-757106355);
        Object alpha = composer.L();
        if (alpha == K.m_2.a) {
            alpha = K.d_2.K(0.5f);
            composer.f0(alpha);
        }
        Object framer = composer.L();
        if (framer == K.m_2.a) {
            framer = new app.ui2.CameraFramer(context, context, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK, message::setValue,
                    new app.ui2.LazyRowContent(viewModel.scope, context, spot, capturing, message, 2));
            composer.f0(framer);
        }
        composer.q(false);
        c.i_2 permission = activity.BuiltinSerializers.rememberLauncher(new ContentPickerContract(ContentPickerContract.REQUEST_PERMISSION), new StateSetterAction(11, (runtime.MutableState) granted), composer, 0);
        composer.startGroup(-757106354);
        K.d_2.f(composer, new app.ui2.CameraPermissionRequest(permission, granted, null), spot.id);
        composer.endGroup();
        composer.startGroup(-757106353);
        K.d_2.c(composer, new app.ui2.LazyRowContent(composer.consume(m1.b_2.a), context, framer, granted, texture, 3), framer);
        composer.endGroup();
        composer.startGroup(-757106352);
        K.d_2.c(composer, new app.ui2.SensorRegistration(true, context, orientation, null, haptics), spot.id);
        composer.endGroup();
        app.catalog.SpotFramingGuide guide = SpotText.framingGuide(spot);
        app.ui2.LiveSpotOrientationState reading = (app.ui2.LiveSpotOrientationState) orientation.getValue();
        Double heading = reading.sensorAvailable ? reading.headingDegrees : null;
        boolean aligned = heading != null && guide.azimuthDegrees != null
                && Math.abs((heading - guide.azimuthDegrees + 540) % 360 - 180) <= guide.focalBand.degrees / 2;
        app.catalog.BundledSpotPhotoSpec photo = t0.d_2.resolveSpotInfo(spot);
        new app.ui2.ProfileCardContent((app.ui2.CameraFramer) framer, photo != null ? photo.assetPath : null, reading, aligned, granted, texture, imageVisible, (K.h0_2) alpha, grid,
                ThemeDefaults.colorAmber, context, heading == null ? null : new F1.j_2(t0.d_2.o(R.string.capture_heading, new Object[]{(int) Math.round(heading)}, composer), aligned),
                PostFormatKt.formatFaceDirection(guide, language), new StateResetAction(0, open), TravelMapUtils.spotTitle(spot, language),
                TravelMapUtils.spotSummary(spot, language), message, haptics, capturing).h(composer, 0);
        if (heading != null && guide.azimuthDegrees != null) {
            U0.a_2.d(null, new app.ui2.DialCanvasDrawer(guide, heading, aligned, null), composer, 6);
        }
        composer.endGroup();
    }

    /** A bottom sheet over the screen with the given content, closed by onDismiss. */
    private static void sheet(S1.a_2 onDismiss, Object content, K.q_2 composer) {
        H.X0_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new S.a_2(content.hashCode(), content, true), composer, 0, 0, 0);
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

    /** The library's private spots, by name. */
    public static void emptyScreen(LibraryViewModel viewModel, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1048131535);
        AppIcons.titleBar(t0.d_2.n(2131299363, composer), back(viewModel), null, false, null, composer, 0, 20);
        List privateSpots = viewModel.libraryState().privateSpots;
        if (privateSpots.isEmpty()) {
            SpotScreensKt.drawEmptyState(t0.d_2.n(2131299364, composer), composer, 0);
        }
        for (Object item : privateSpots) {
            PrivateSpot spot = (PrivateSpot) item;
            composer.startGroup(436715251 ^ spot.id.hashCode());
            AppIcons.SelectableRow(spot.name, false, new PrivateSpotEdit(viewModel, spot), composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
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

    /** The private spot being edited: its name and note, and closing. */
    public static void spotEditor(LibraryViewModel viewModel, PrivateSpot spot, Object onDismiss, Object composerArg, int changed) {
        K.q_2 composer = (K.q_2) composerArg;
        composer.startGroup(-1958043711);
        AppIcons.SheetSection(spot.name, spot.note, composer, 0);
        AppIcons.secondaryPill(t0.d_2.n(2131299374, composer), onDismiss, null, true, null, composer, 0, 28);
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

    /** Opens a private spot in the editor. */
    static final class PrivateSpotEdit implements S1.a_2 {
        final LibraryViewModel viewModel;
        final PrivateSpot spot;

        PrivateSpotEdit(LibraryViewModel viewModel, PrivateSpot spot) {
            this.viewModel = viewModel;
            this.spot = spot;
        }

        @Override
        public Object a() {
            viewModel.setSelectedSpot(spot);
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
