/*
 * Builds a fresh view model for each test on an unconfined scope and drives footprint and
 * collection features by constructing the screens' action objects and calling them. Each step
 * asserts on the library state and the last toast straight after the call. Some tests first commit
 * a prepared LibraryState, so the action starts from a full spot list or a given best time. The
 * settings test renders the profile content in a real ComposeView and clicks a row by its label.
 * The static state helper hands every state-typed parameter a plain SnapshotMutableStateImpl.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.PlatformServices;

import app.theme.ThemeDefaults;
import app.ui2.BuiltChinaPuzzleGeometry;
import app.ui2.CityActionCallback;
import app.ui2.CityPickerAction;
import app.ui2.DraftActionHandler;
import app.ui2.NavigationActionHandler;
import app.ui2.ProfileScreenKt;
import app.ui2.PuzzleZone;
import app.ui2.PuzzleZonePiece;
import app.ui2.SpotActions;
import app.ui2.SpotVisitHandler;
import app.ui2.TripSaveAction;
import app.ui2.ViewModelThemeAction;
import app.ui2.VisitSaver;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Footprints and collections, through the actions the screens build and the view model as ScreenContent builds it. */
@RunWith(RobolectricTestRunner.class)
public class FootprintJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance per test method, so every test gets its own view model;
     * the assertions read the library right after each action.
     */
    private final LibraryViewModel vm = new LibraryViewModel(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    private LibraryState library() {
        return vm.libraryState();
    }

    @Test
    public void togglingACityRecordsItTodayWithItsRegionAndAgainRemovesIt() {
        new CityActionCallback(vm, "xiamen", 3).a();
        CityFootprintRecord record = (CityFootprintRecord) library().cities.get("xiamen");
        // Lighting a city records it as visited, dated today in ISO form, with the region id the
        // atlas gives for that city.
        assertTrue(record.visited);
        assertEquals(LocalDate.now().toString(), record.visitDate);
        assertEquals("cn-350000", record.provinceId);
        // The toast names the city by its English name, and the visited count becomes 1.
        assertEquals(context.getString(R.string.city_footprint_lit_named, "Xiamen"), vm.toastMessage.getValue());
        assertEquals(1, vm.visitedCityCount());

        // A second toggle removes the record outright rather than marking it unvisited.
        new CityActionCallback(vm, "xiamen", 3).a();
        assertFalse(library().cities.containsKey("xiamen"));
        assertEquals(context.getString(R.string.city_footprint_unlit_named, "Xiamen"), vm.toastMessage.getValue());
    }

    @Test
    public void anUnknownCityIsNeitherFoundNorOpenedAndLightsUnderItsId() {
        // A known alias resolves to xiamen; a name matching nothing leaves searchedCityId null and
        // the screen idle, even with the flag set to true.
        vm.loadCityFootprint("鹭岛", false);
        assertEquals("xiamen", vm.searchedCityId.getValue());
        vm.loadCityFootprint("亚特兰蒂斯", true);
        assertNull(vm.searchedCityId.getValue());
        assertEquals(IdleState.INSTANCE, vm.currentScreen());

        // A city id from outside the atlas (an opened link) is lit under its id, with no region.
        new CityActionCallback(vm, "atlantis", 3).a();
        CityFootprintRecord record = (CityFootprintRecord) library().cities.get("atlantis");
        // With no atlas entry, the city name falls back to the id itself.
        assertEquals("atlantis", record.cityName);
        assertEquals("", record.provinceId);
    }

    @Test
    public void aThemeMapIsCreatedSelectedAndDeleted() {
        SnapshotMutableStateImpl dialog = state(Boolean.TRUE);
        // The typed title is trimmed, and the dialog state is set to false once the map exists.
        new CityPickerAction(vm, (K.d0_2) dialog, 1).i("  海岛  ");
        ThemeMap map = (ThemeMap) library().themeMaps.get(0);
        assertEquals("海岛", map.title);
        assertEquals(Boolean.FALSE, dialog.getValue());

        // With this map active, lighting a city also adds that city to the map's cityIds.
        new ViewModelThemeAction(vm, 1, map).a();
        assertEquals(map.id, library().uiPrefs.activeThemeMapId);
        new CityActionCallback(vm, "beijing", 3).a();
        assertEquals(Collections.singletonList("beijing"), ((ThemeMap) library().themeMaps.get(0)).cityIds);

        // Deleting the active map also clears activeThemeMapId.
        new DraftActionHandler(vm, map, state(map), 0).a();
        assertTrue(library().themeMaps.isEmpty());
        assertNull(library().uiPrefs.activeThemeMapId);
    }

    @Test
    public void aTripIsAddedOpensItsCityAndIsRemoved() {
        // A blank title and an empty date fall back to a default title with the city's name and to
        // today's date; the note is trimmed.
        new TripSaveAction(vm, state(Boolean.TRUE)).invoke("xiamen", " ", "", " 鼓浪屿 ");
        TripEntry trip = (TripEntry) library().trips.get(0);
        assertEquals(context.getString(R.string.trip_default_title, "Xiamen"), trip.title);
        assertEquals(LocalDate.now().toString(), trip.dateRange);
        assertEquals("鼓浪屿", trip.note);

        // Opening a trip shows the detail screen keyed by the trip's city id.
        new NavigationActionHandler(trip, 2, vm).a();
        assertEquals(new CityDetailKey("xiamen"), vm.currentScreen());

        new DraftActionHandler(vm, trip, state(trip), 5).a();
        assertTrue(library().trips.isEmpty());
    }

    @Test
    public void aWorldPlaceIsMarkedVisitedOnce() {
        WorldPlace place = new WorldPlace(0x3F, "jp-kyoto", "京都", "", 35.0, 135.7, Collections.emptyMap());
        // The first mark creates a record dated today.
        new DraftActionHandler(new PlatformServices(context), vm, place, 14).a();
        WorldVisitRecord record = (WorldVisitRecord) library().worldVisits.get("jp-kyoto");
        assertEquals(LocalDate.now().toString(), record.visitDate);
        long stamp = record.updatedAtMs;
        // A second mark leaves updatedAtMs unchanged, so the place counts as visited once and the
        // record is not rewritten.
        new DraftActionHandler(new PlatformServices(context), vm, place, 14).a();
        assertEquals(stamp, ((WorldVisitRecord) library().worldVisits.get("jp-kyoto")).updatedAtMs);

        // The visit sheet's save: the typed date and the trimmed note replace the record.
        new VisitSaver(vm, place, state(null), (coroutines.CoroutineScope) (Object) vm.scope, state(null),
                new SnapshotMutableStateImpl.DoubleState(0.0), new SnapshotMutableStateImpl.DoubleState(0.0), state(Boolean.FALSE), state(place))
                .invoke("2026-04-01", " 樱花 ");
        // Read again, because the save replaces the record object.
        record = (WorldVisitRecord) library().worldVisits.get("jp-kyoto");
        assertEquals("2026-04-01", record.visitDate);
        assertEquals("樱花", record.note);
        assertEquals(context.getString(R.string.world_visit_saved_named, "Kyoto"), vm.toastMessage.getValue());
    }

    @Test
    public void aCheckedInSpotPlannedLeavesCheckedInAndTheCapHolds() {
        // The spot comes from the catalog that loadAtlas returns.
        Spot spot = vm.loadAtlas().catalog.findSpot("BJ-DZJ-01");
        checkIn(spot);
        assertEquals(Collections.singletonList("BJ-DZJ-01"), library().checkedInSpotIds);
        assertEquals(context.getString(R.string.spot_check_in_done_named, "Corner tower over the palace moat"), vm.toastMessage.getValue());
        // Planning a checked-in spot moves it: it joins plannedSpotIds and leaves
        // checkedInSpotIds.
        vm.toggleFavoriteSpot("BJ-DZJ-01");
        assertEquals(Collections.singletonList("BJ-DZJ-01"), library().plannedSpotIds);
        assertTrue(library().checkedInSpotIds.isEmpty());

        // Ids spot-0 through spot-(SPOT_LIST_CAP - 1), exactly filling the list.
        List<String> full = new ArrayList<>();
        for (int i = 0; i < LibraryViewModel.SPOT_LIST_CAP; i++) {
            full.add("spot-" + i);
        }
        // Committed as the checked-in list, as the size check after the next check-in confirms.
        vm.commitState(LibraryState.copy$default(library(), null, null, null, null, null, full, null, null, null, null, null, null, null, 0L, 0x7FBF));
        // At the cap the check-in is refused: the size stays SPOT_LIST_CAP, the spot is not added,
        // and the toast quotes the cap.
        checkIn(spot);
        assertEquals(LibraryViewModel.SPOT_LIST_CAP, library().checkedInSpotIds.size());
        assertFalse(library().checkedInSpotIds.contains("BJ-DZJ-01"));
        assertEquals(context.getString(R.string.spot_list_cap_reached, LibraryViewModel.SPOT_LIST_CAP), vm.toastMessage.getValue());
    }

    /** The spot sheet's check-in button. */
    private void checkIn(Spot spot) {
        new SpotActions(new PlatformServices(context), vm, spot, (S1.a_2) () -> Unit.INSTANCE, 5).a();
    }

    @Test
    public void theSettingsCoverToneRowStoresTheToneAndSaysSo() throws Exception {
        // The file is created under the view model's photo storage; createNewFile returns false if
        // it already exists, which fails the assertion.
        java.io.File cover = vm.storage.photoFile("cover.jpg");
        cover.getParentFile().mkdirs();
        assertTrue(cover.createNewFile());
        // Commits preferences naming cover.jpg, the file just created.
        vm.commitState(LibraryState.copy$default(library(), null, null, null, null, null, null, null, null,
                cn.lorbetec.travelmap.core.model.UiPrefs.copy$default(library().uiPrefs, null, null, null, "cover.jpg", false, false, null, false, null, null, null, 0x7F7),
                null, null, null, null, 0L, 0x7DFE));
        // The ComposeView gets an activity that Robolectric has taken through setup.
        ComposeView view = new ComposeView(org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get());
        Function2<Object, Object, Object> settings = (composer, changed) -> {
            // The profile content is wrapped in the app theme built for the view model's language
            // tag.
            ProfileScreenKt.ProfileContent(vm, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ThemeDefaults.appTheme(vm.languageTag(), S.f_2.b(0, settings, composer), (K.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        String row = context.getString(R.string.profile_cover_dark);
        // The row is found by its label; the printed tree is the failure message if it is missing.
        assertTrue(view.root().print(), view.root().click(row));
        // The click stores homeBackdropDark and sets the toast before any idle.
        assertTrue(library().uiPrefs.homeBackdropDark);
        assertEquals(context.getString(R.string.home_backdrop_dark_applied), vm.toastMessage.getValue());
        // Idling lets the screen recompose, so the row shows its "on" label.
        ShadowLooper.idleMainLooper();
        assertTrue(view.root().print(), view.root().print().contains(context.getString(R.string.profile_cover_dark_on)));
    }

    @Test
    public void finishingThePuzzleKeepsTheBestTime() {
        // Seeds a best time of 90 seconds.
        vm.commitState(LibraryState.copy$default(library(), null, null, null, null, null, null, null, null, null, 90, null, null, null, 0L, 0x7BFE));
        // 75 beats 90, so it is stored and toasted; 120 later loses to 75, which stays.
        solve(75);
        assertEquals(Integer.valueOf(75), library().puzzleBestSeconds);
        assertEquals(context.getString(R.string.puzzle_best_time_saved, 75), vm.toastMessage.getValue());
        solve(120);
        assertEquals(Integer.valueOf(75), library().puzzleBestSeconds);
    }

    /** Places the one piece of a one-piece board after [seconds], as the puzzle screen's drop handler does. */
    private void solve(int seconds) {
        // One piece whose rectangle matches the board's bounds, so dropping it places the only
        // piece.
        PuzzleZonePiece piece = new PuzzleZonePiece(PuzzleZone.NORTHWEST, Collections.emptyList(), new c0.d_2(0f, 0f, 10f, 10f));
        BuiltChinaPuzzleGeometry board = new BuiltChinaPuzzleGeometry(Collections.singletonList(piece), new c0.d_2(0f, 0f, 10f, 10f));
        // The elapsed seconds travel as a state value, and i(piece) is the drop itself.
        new SpotVisitHandler(board, vm, vm.languageTag(), state(Collections.emptySet()), state(Boolean.FALSE), state(null), state(null),
                state(null), state(null), new PlatformServices(context), new android.view.View(context),
                (K.i0_2) androidx.compose.runtime.StandIns.state(seconds), state(Boolean.FALSE), state(null)).i(piece);
    }

    /** A state holder as each of the screens' state aliases. */
    @SuppressWarnings("unchecked")
    private static <T> T state(Object value) {
        // An unchecked cast: the same object serves as every state type, so a mismatch surfaces
        // only as a ClassCastException where the caller uses the result.
        return (T) new SnapshotMutableStateImpl(value);
    }
}
