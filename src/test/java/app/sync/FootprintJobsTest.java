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
import app.ui2.CardAction;
import app.ui2.CityActionCallback;
import app.ui2.CityPickerAction;
import app.ui2.DraftActionHandler;
import app.ui2.ProfileScreenKt;
import app.ui2.TripSaveAction;
import app.ui2.ViewModelThemeAction;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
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
    private final LibraryViewModel vm = new LibraryViewModel(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    private LibraryState state() {
        return vm.libraryState();
    }

    private static SnapshotMutableStateImpl flag(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    @Test
    public void togglingACityRecordsItTodayWithItsRegionAndAgainRemovesIt() {
        new CityActionCallback(vm, "xiamen", 3).a();
        CityFootprintRecord record = (CityFootprintRecord) state().cities.get("xiamen");
        assertTrue(record.visited);
        assertEquals(LocalDate.now().toString(), record.visitDate);
        assertEquals("cn-350000", record.provinceId);
        assertEquals(context.getString(R.string.city_footprint_lit_named, "厦门"), vm.toastMessage.getValue());
        assertEquals(1, vm.visitedCityCount());

        new CityActionCallback(vm, "xiamen", 3).a();
        assertFalse(state().cities.containsKey("xiamen"));
        assertEquals(context.getString(R.string.city_footprint_unlit_named, "厦门"), vm.toastMessage.getValue());
    }

    @Test
    public void anUnknownCityIsNeitherFoundNorOpened() {
        vm.loadCityFootprint("鹭岛", false);
        assertEquals("xiamen", vm.searchedCityId.getValue());
        vm.loadCityFootprint("亚特兰蒂斯", true);
        assertNull(vm.searchedCityId.getValue());
        assertEquals(IdleState.INSTANCE, vm.currentScreen());
    }

    @Test
    public void aThemeMapIsCreatedSelectedAndDeleted() {
        SnapshotMutableStateImpl dialog = flag(Boolean.TRUE);
        new CityPickerAction(vm, (K.d0_2) dialog, 1).i("  海岛  ");
        ThemeMap map = (ThemeMap) state().themeMaps.get(0);
        assertEquals("海岛", map.title);
        assertEquals(Boolean.FALSE, dialog.getValue());

        new ViewModelThemeAction(vm, 1, map).a();
        assertEquals(map.id, state().uiPrefs.activeThemeMapId);
        new CityActionCallback(vm, "beijing", 3).a();
        assertEquals(Collections.singletonList("beijing"), ((ThemeMap) state().themeMaps.get(0)).cityIds);

        new DraftActionHandler(vm, map, flag(map), 0).a();
        assertTrue(state().themeMaps.isEmpty());
        assertNull(state().uiPrefs.activeThemeMapId);
    }

    @Test
    public void aTripIsAddedOpensItsCityAndIsRemoved() {
        new TripSaveAction(vm, flag(Boolean.TRUE)).invoke("xiamen", " ", "", " 鼓浪屿 ");
        TripEntry trip = (TripEntry) state().trips.get(0);
        assertEquals(context.getString(R.string.trip_default_title, "厦门"), trip.title);
        assertEquals(LocalDate.now().toString(), trip.dateRange);
        assertEquals("鼓浪屿", trip.note);

        new CardAction(trip, 2, vm).a();
        assertEquals(new CityDetailKey("xiamen"), vm.currentScreen());

        new DraftActionHandler(vm, trip, flag(trip), 5).a();
        assertTrue(state().trips.isEmpty());
    }

    @Test
    public void aWorldPlaceIsMarkedVisitedOnce() {
        WorldPlace place = new WorldPlace(0x3F, "jp-kyoto", "京都", "", 35.0, 135.7, Collections.emptyMap());
        new DraftActionHandler(new PlatformServices(context), vm, place, 14).a();
        WorldVisitRecord record = (WorldVisitRecord) state().worldVisits.get("jp-kyoto");
        assertEquals(LocalDate.now().toString(), record.visitDate);
        long stamp = record.updatedAtMs;
        new DraftActionHandler(new PlatformServices(context), vm, place, 14).a();
        assertEquals(stamp, ((WorldVisitRecord) state().worldVisits.get("jp-kyoto")).updatedAtMs);
    }

    @Test
    public void aCheckedInSpotPlannedAgainLeavesCheckedInAndTheCapHolds() {
        vm.toggleSpot("BJ-DZJ-01");
        assertEquals(Collections.singletonList("BJ-DZJ-01"), state().checkedInSpotIds);
        vm.toggleFavoriteSpot("BJ-DZJ-01");
        assertEquals(Collections.singletonList("BJ-DZJ-01"), state().plannedSpotIds);
        assertTrue(state().checkedInSpotIds.isEmpty());

        List<String> full = new ArrayList<>();
        for (int i = 0; i < LibraryViewModel.SPOT_LIST_CAP; i++) {
            full.add("spot-" + i);
        }
        vm.commitState(LibraryState.copy$default(state(), null, null, null, null, null, full, null, null, null, null, null, null, null, 0L, 0x7FBF));
        vm.toggleSpot("BJ-DZJ-01");
        assertEquals(LibraryViewModel.SPOT_LIST_CAP, state().checkedInSpotIds.size());
        assertFalse(state().checkedInSpotIds.contains("BJ-DZJ-01"));
        assertEquals(context.getString(R.string.spot_list_cap_reached, LibraryViewModel.SPOT_LIST_CAP), vm.toastMessage.getValue());
    }

    @Test
    public void theSettingsCoverToneRowStoresTheToneAndSaysSo() throws Exception {
        java.io.File cover = vm.storage.photoFile("cover.jpg");
        cover.getParentFile().mkdirs();
        assertTrue(cover.createNewFile());
        vm.commitState(LibraryState.copy$default(state(), null, null, null, null, null, null, null, null,
                cn.lorbetec.travelmap.core.model.UiPrefs.copy$default(state().uiPrefs, null, null, null, "cover.jpg", false, false, null, false, null, null, null, 0x7F7),
                null, null, null, null, 0L, 0x7DFE));
        ComposeView view = new ComposeView(org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get());
        Function2<Object, Object, Object> settings = (composer, changed) -> {
            ProfileScreenKt.ProfileContent(vm, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ThemeDefaults.appTheme(vm.languageTag(), S.f_2.b(0, settings, composer), (K.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        String row = context.getString(R.string.profile_cover_dark);
        assertTrue(view.root().print(), view.root().click(row));
        assertTrue(state().uiPrefs.homeBackdropDark);
        assertEquals(context.getString(R.string.home_backdrop_dark_applied), vm.toastMessage.getValue());
        ShadowLooper.idleMainLooper();
        assertTrue(view.root().print(), view.root().print().contains(context.getString(R.string.profile_cover_dark_on)));
    }
}
