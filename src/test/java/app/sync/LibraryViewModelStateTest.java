/*
 * Drives a LibraryViewModel in Robolectric through screen navigation, a full data reset and the
 * first catalog load. Each view model runs its coroutines on the unconfined dispatcher, so most
 * state can be checked right after a call. Saves go to the storage thread and some jobs run on
 * other dispatchers, so flush and await are used before reading results. The reset test then
 * builds a second view model on the same context, so the check covers what was saved to disk and
 * not only the in-memory state.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.ui2.CityActionCallback;
import app.ui2.PhotoAction;
import app.ui2.ShareAction;
import cn.lorbetec.travelmap.R;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Navigation, language, consent, reset and the startup catalog of the view model as ScreenContent builds it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewModelStateTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private LibraryViewModel newViewModel() {
        // Dispatchers.Unconfined runs each coroutine on the calling thread up to its first
        // suspension, so the effect of a call is visible when the call returns.
        return new LibraryViewModel(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    /** Waits for the saves queued on the view model's storage thread. */
    private static void flush(LibraryViewModel vm) throws Exception {
        ((ExecutorService) vm.storageDispatcher.getExecutor()).submit(() -> { }).get();
    }

    /** Waits (up to 10 s) for a job that runs on another dispatcher. */
    private static void await(java.util.function.BooleanSupplier done) throws Exception {
        // The limit is 200 rounds of 50 ms, so 10 s in all. Idling the main looper on each round
        // lets work posted to the main thread run while the condition is polled.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Runs the check once more, so a job that never finishes fails the test here.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void openingACityAndGoingBackReturnsToThePreviousScreen() {
        LibraryViewModel vm = newViewModel();
        // The assertions expect this call to put the city's spots screen on top.
        new CityActionCallback(vm, "xiamen", 0).a();
        assertEquals(new SpotsKey("xiamen"), vm.currentScreen());
        vm.openCityDetail(new CityDetailKey("beijing"));
        // The test then expects this call to step back one screen at a time: from the city detail
        // to the spots, and on a second call to IdleState.
        new PhotoAction(vm, 18).a();
        assertEquals(new SpotsKey("xiamen"), vm.currentScreen());
        new PhotoAction(vm, 18).a();
        assertEquals(IdleState.INSTANCE, vm.currentScreen());
    }

    @Test
    public void resettingAllDataLeavesAnEmptyLibrary() throws Exception {
        LibraryViewModel vm = newViewModel();
        new PhotoAction(vm, 21).a();
        new CityActionCallback(vm, "xiamen", 3).a();
        // Lets the queued saves finish before the directory is made, so a late save can't write
        // after the reset.
        flush(vm);
        File backups = new File(context.getFilesDir(), "backups");
        // mkdirs returns true only when it creates the directory, so this also checks that backups
        // did not exist yet.
        assertTrue(backups.mkdirs());

        // After this call the assertions expect the cities to be empty and the signed-out toast to
        // be showing.
        new ShareAction(vm, new SnapshotMutableStateImpl(Boolean.TRUE), 3).a();
        assertTrue(vm.libraryState().cities.isEmpty());
        assertEquals(context.getString(R.string.local_data_cleared_signed_out), vm.toastMessage.getValue());
        // The backups directory is deleted off the calling thread, so it is polled for instead of
        // checked once.
        await(() -> !backups.exists());
        flush(vm);
        // A new view model loads from the same files, so this checks the persisted state as well
        // as the in-memory one.
        LibraryViewModel reloaded = newViewModel();
        assertTrue(reloaded.libraryState().cities.isEmpty());
        assertFalse(reloaded.hasLocalChanges());
    }

    @Test
    public void theStartupCatalogIsTheBundledAtlasWithoutTheNetwork() throws Exception {
        LibraryViewModel vm = newViewModel();
        // The catalog is filled in off the calling thread, and the value is null until that job
        // ends.
        await(() -> vm.startupCatalog.getValue() != null);
        StartupCatalogOutcome outcome = (StartupCatalogOutcome) vm.startupCatalog.getValue();
        assertNotNull(outcome.baseCatalog.findCity("xiamen"));
        assertNull(outcome.manifest);
        assertNotNull(outcome.sidecar);
    }
}
