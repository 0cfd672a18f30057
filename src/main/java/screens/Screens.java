package screens;

import android.content.Context;

import androidx.compose.ui.node.UiNodes;

import app.catalog.AppLanguage;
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
import app.ui2.CityActionCallback;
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
import app.ui2.ComposeActionHandler;
import app.ui2.DemoAlbums;
import app.ui2.DraftSyncEffect;
import app.ui2.MountainPyramidColumnContent;
import app.ui2.PhotoAction;
import app.ui2.PhotoScreenUi;
import app.ui2.PosterPageContent;
import app.ui2.PosterPanels;
import app.ui2.PosterRenderer;
import app.ui2.ScreenActionLambda;
import app.ui2.ShareAction;
import app.ui2.SloganProvider;
import app.ui2.SortComparator;
import app.ui2.SpotActionHandler;

import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.TripEntry;

import contract.ContentPickerContract;

import java.util.Collections;
import java.util.LinkedHashSet;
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
        K.d0_2 query = remembered(composer, -1913362017, "");
        K.d0_2 picking = remembered(composer, -1913362016, Boolean.TRUE);
        new OptionPanelContent(23, (runtime.MutableState) query).invoke(composer, 0);
        String text = (String) query.getValue();
        K.d_2.f(composer, new SearchQueryTrimmer(viewModel, query, null), text);
        if (!text.trim().isEmpty() && (Boolean) picking.getValue()) {
            LinkedHashSet lit = viewModel.getSelectedCityIds();
            List found = viewModel.loadAtlas().catalog.searchNationalCities(text, lit);
            lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true,
                    new ComposeActionHandler(found, lit, viewModel.languageTag(), new CityPickerAction(viewModel, picking, 0), 0), composer, 0, 0);
        }
        AppIcons.secondaryPill(t0.d_2.n(2131296928, composer), new OpenProfile(viewModel), null, true, null, composer, 0, 28);
        themeMaps(viewModel, composer);
        AppIcons.secondaryPill(t0.d_2.n(2131297046, composer), new ScreenActionLambda(viewModel, 19), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131297360, composer), new ScreenActionLambda(viewModel, 15), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131296840, composer), new ScreenActionLambda(viewModel, 17), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299354, composer), new ScreenActionLambda(viewModel, 22), null, true, null, composer, 0, 28);
        AppIcons.secondaryPill(t0.d_2.n(2131299363, composer), new ScreenActionLambda(viewModel, 23), null, true, null, composer, 0, 28);
        k0.a_2 haptics = (k0.a_2) composer.consume(locals.CompositionLocals.localActionHandler);
        AppIcons.secondaryPill(t0.d_2.n(2131299356, composer), new SloganProvider(haptics, viewModel, 2), null, true, null, composer, 0, 28);
        journal(viewModel, composer);
        composer.endGroup();
    }

    /**
     * The home's theme maps: the first commit's selection card (PlaceVisitCardContent 0: how many
     * cities the active theme map holds, the sample albums, sharing the theme map as an image), and
     * making a theme map in a dialog (its title, ComposeScreen 1 -> CityPickerAction 1).
     */
    private static void themeMaps(LibraryViewModel viewModel, K.q_2 composer) {
        String active = viewModel.libraryState().uiPrefs.activeThemeMapId;
        new PlaceVisitCardContent(active != null, viewModel, viewModel.getSelectedCityIds(), viewModel.loadAtlas().catalog.bundle.cities, 0).h(composer, 0);
        K.d0_2 making = remembered(composer, -1913362004, Boolean.FALSE);
        AppIcons.secondaryPill(t0.d_2.n(R.string.theme_map_new, composer), new FlagToggleAction(26, making), null, true, null, composer, 0, 28);
        if ((Boolean) making.getValue()) {
            K.d0_2 title = remembered(composer, -1913362003, "");
            material.AlertDialog.alertDialog(new FlagToggleAction(0, making), S.f_2.b(-1913362002, new ComposeScreen(1, title, new CityPickerAction(viewModel, making, 1), ""), composer),
                    null, null, null, null, S.f_2.b(-1913362001, new TextFieldContent(title), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
    }

    /**
     * The home's journal (the first commit's JournalListContent: stats, the trips header, the trip
     * cards or the empty state that opens the new-trip form), the new-trip dialog
     * (NewTripDialogContent, saved by TripSaveAction) and the confirmation of a trip's removal
     * (ComposeScreen 4).
     */
    private static void journal(LibraryViewModel viewModel, K.q_2 composer) {
        AppLanguage language = viewModel.languageTag();
        K.d0_2 adding = remembered(composer, -1913362015, Boolean.FALSE);
        K.d0_2 removing = remembered(composer, -1913362014, null);
        java.util.Map photoFiles = new java.util.HashMap();
        for (Object draft : viewModel.libraryState().drafts.values()) {
            for (Object photo : ((PosterDraft) draft).photos) {
                photoFiles.put(((StoredPhoto) photo).id, ((StoredPhoto) photo).fileName);
            }
        }
        List trips = viewModel.libraryState().trips;
        lists.ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, new JournalListContent(trips, viewModel.visitedCityCount(),
                0, photoFiles.size(), 0, viewModel, adding, language, photoFiles, removing), composer, 0, 0);
        if ((Boolean) adding.getValue()) {
            K.d0_2 cityName = remembered(composer, -1913362013, "");
            K.d0_2 query = remembered(composer, -1913362012, "");
            K.d0_2 cityId = remembered(composer, -1913362011, "");
            K.d0_2[] fields = {remembered(composer, -1913362010, ""), remembered(composer, -1913362009, ""), remembered(composer, -1913362008, "")};
            List cities = new java.util.ArrayList();
            for (Object item : viewModel.loadAtlas().catalog.searchNationalCities((String) query.getValue(), viewModel.getSelectedCityIds())) {
                cities.add(new F1.j_2(((NationalCity) item).id, TravelMapUtils.nationalCityName((NationalCity) item, language)));
            }
            material.AlertDialog.alertDialog(new FlagToggleAction(0, adding), S.f_2.b(-1913362007, new DialogButton(t0.d_2.n(R.string.action_save, composer),
                    new SaveTrip(new TripSaveAction(viewModel, (app.runtime.MutableState) adding), cityId, fields)), composer), null, null, null, null,
                    S.f_2.b(-1913362006, new NewTripDialogContent(cities, cityName, query, cityId, fields[0], fields[1], fields[2]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        TripEntry pending = (TripEntry) removing.getValue();
        if (pending != null) {
            material.AlertDialog.alertDialog(new FilterResetAction(2, removing), S.f_2.b(-1913362005, new ComposeScreen(4, removing, viewModel, pending), composer),
                    null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
    }

    /** The home once a spot is picked on it: the same footprint map. */
    public static void readyScreen(LibraryViewModel viewModel, Object composer, int changed) {
        PosterRenderer.drawPosterScreen(viewModel, (K.q_2) composer, changed);
    }

    /** The photo guide: featured sites and the photo cards. */
    public static void detailScreen(LibraryViewModel viewModel, Object composer, int changed) {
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
        String name = viewModel.cityDisplayName(cityId, language);
        AppIcons.titleBar(name, back(viewModel), null, false, null, composer, 0, 20);
        CityFootprintRecord record = (CityFootprintRecord) viewModel.libraryState().cities.get(cityId);
        LoadedAtlas atlas = viewModel.catalogState();
        NationalCity city = atlas.catalog.findNationalCity(cityId);
        java.util.ArrayList photos = new java.util.ArrayList();
        for (Object item : viewModel.libraryState().drafts.values()) {
            if (cityId.equals(((PosterDraft) item).sourceCityId)) {
                photos.addAll(((PosterDraft) item).photos);
            }
        }
        String province = city != null ? TravelMapUtils.nationalCityLabel(city, language) : null;
        boolean visited = record != null && record.visited;
        GalleryCardContent2 card = new GalleryCardContent2(atlas, province, visited, viewModel, cityId, record, photos, language, name,
                city != null ? city.fullName : null, city, remembered(composer, -1409114720, null));
        AppIcons.LorbetecGalleryCard(null, visited, false, null, new S.a_2(-1409114719, card, true), composer, 24576, 13);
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
        K.d0_2 visit = remembered(composer, -229713616, VisitFilter.ALL);
        K.d0_2 cityId = remembered(composer, -229713615, null);
        K.d0_2 picking = remembered(composer, -229713614, Boolean.FALSE);
        K.d0_2 withPhotos = remembered(composer, -229713613, Boolean.FALSE);
        K.d0_2 text = remembered(composer, -229713612, "");
        AppIcons.SelectableChip(t0.d_2.n(R.string.world_filter_all, composer), visit.getValue() == VisitFilter.ALL, new FilterResetAction(0, visit), composer, 0);
        AppIcons.SelectableChip(t0.d_2.n(R.string.world_filter_visited, composer), visit.getValue() == VisitFilter.VISITED, new FilterResetAction(1, visit), composer, 0);
        java.util.Map records = viewModel.libraryState().cities;
        java.util.Map photos = new java.util.HashMap();
        for (Object item : viewModel.libraryState().drafts.values()) {
            PosterDraft draft = (PosterDraft) item;
            if (draft.sourceCityId != null && !draft.photos.isEmpty()) {
                photos.put(draft.sourceCityId, draft.photos);
            }
        }
        String query = ((String) text.getValue()).trim();
        java.util.ArrayList chips = new java.util.ArrayList();
        java.util.ArrayList shown = new java.util.ArrayList();
        java.util.ArrayList visited = new java.util.ArrayList();
        java.util.LinkedHashMap<String, List> provinces = new java.util.LinkedHashMap<>();
        for (Object item : viewModel.loadAtlas().catalog.bundle.cities) {
            City city = (City) item;
            CityFootprintRecord record = (CityFootprintRecord) records.get(city.id);
            boolean lit = record != null && record.visited;
            if (lit) {
                visited.add(city.id);
            }
            provinces.computeIfAbsent(city.province, key -> new java.util.ArrayList()).add(city);
            if (visit.getValue() == VisitFilter.VISITED && !lit || (Boolean) withPhotos.getValue() && !photos.containsKey(city.id)
                    || !query.isEmpty() && !city.province.contains(query) && !city.name.contains(query)) {
                continue;
            }
            chips.add(new F1.j_2(city.id, city.name));
            if (cityId.getValue() == null || city.id.equals(cityId.getValue())) {
                shown.add(city);
            }
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        for (java.util.Map.Entry<String, List> entry : provinces.entrySet()) {
            int lit = 0;
            for (Object city : entry.getValue()) {
                lit += visited.contains(((City) city).id) ? 1 : 0;
            }
            if (entry.getKey().contains(query)) {
                groups.add(new F1.p_2(entry.getKey(), entry.getValue(), lit));
            }
        }
        U0.a_2.h(null, null, null, false, null, null, null, false, new CityFilterRow(chips, cityId, provinces.size(), viewModel, language, picking, photos.size(), withPhotos), composer, 0, 0);
        new PeakContent(shown, cityId, text, withPhotos, 11).g(androidx.compose.ui.node.UiScope.INSTANCE, composer, 0);
        new TripScreenContent(shown, photos, records, null, language, new PickCity(cityId, picking, viewModel)).g(androidx.compose.ui.node.UiScope.INSTANCE, composer, 0);
        if ((Boolean) picking.getValue()) {
            new FilterSheet((String) cityId.getValue(), new PickCity(cityId, picking, null), visited, photos, groups, records, language,
                    new ResetAction((runtime.MutableState) cityId, (runtime.MutableState) text, (runtime.MutableState) withPhotos, 1), (runtime.ValueState) text)
                    .invoke(androidx.compose.ui.node.UiScope.INSTANCE, composer, 0);
        }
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
            return save.invoke(cityId.getValue(), fields[0].getValue(), fields[1].getValue(), fields[2].getValue());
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
