/*
 * Exercises backup and restore through LibraryViewModel, using the Jobs helpers. local gives a
 * library with Beijing and its photo file. backup encodes a Xiamen library and its photo into a
 * PNG served as a content Uri. pending loads that backup over the local changes, so it waits in
 * pendingRestore. Each action test then runs one view-model action and waits for syncing to end
 * before checking the cities, the photo files and the stored library.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.ui2.ScreenActionLambda;
import app.ui3.ViewModelAction;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.backup.BackupPngCodec;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Backups: export, import into an empty library, a restore held pending and its merge, replace and cancel. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    /**
     * The distinct bytes let the tests tell the restored photo from the local one.
     */
    private static final byte[] PHOTO = {9, 8, 7};
    private static final byte[] OLD = {1, 1};

    /** The state with one visited city whose cover is [photo]. */
    private static LibraryState withCity(LibraryState state, String cityId, String photo) {
        // The city's cover names photo, which is the file the tests later look for in photosDir.
        StoredPhoto cover = new StoredPhoto("p-" + cityId, photo, 4, 3, "", null, false, 0x30);
        CityFootprintRecord record = new CityFootprintRecord(cityId, cityId, "", true, "2026-01-02", "", cover, 1L);
        return LibraryState.copy$default(state, Collections.singletonMap(cityId, record), null, null, null, null, null,
                null, null, null, null, null, null, null, 0L, 0x7FFC);
    }

    /** A library with Beijing and its photo old.jpg. */
    private static LibraryViewModel local() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        // The photos directory must exist before the file is written into it.
        vm.storage.photosDir().mkdirs();
        Files.write(vm.photoFile("old.jpg").toPath(), OLD);
        // After this commit the library has local changes, the condition under which an import is
        // held pending.
        vm.commitState(withCity(vm.libraryState(), "beijing", "old.jpg"));
        return vm;
    }

    /** A backup of Xiamen with its photo x.jpg. */
    private static Uri backup() throws Exception {
        LibraryState state = withCity(new LibraryState(null, 0L, 32767), "xiamen", "x.jpg");
        // The photo lookup returns bytes only for x.jpg and null for any other name.
        return Jobs.content("backup.png", BackupPngCodec.encodePng(state, name -> "x.jpg".equals(name) ? PHOTO : null));
    }

    private static PendingBackupRestore pending(LibraryViewModel vm) throws Exception {
        UriLoadTaskKt.loadUri(vm, backup());
        // loadUri works in the background, so the test waits for the pending value to appear.
        Jobs.await(() -> vm.pendingRestore.getValue() != null);
        return (PendingBackupRestore) vm.pendingRestore.getValue();
    }

    @Test
    public void exportedBackupRestoresIntoAnEmptyLibrary() throws Exception {
        LibraryViewModel vm = local();
        new ScreenActionLambda(vm, 6).a();
        Jobs.await(() -> !vm.isSyncing());
        File[] backups = new File(Jobs.context().getFilesDir(), "backups").listFiles();
        assertEquals(1, backups.length);
        // The toast reports whole kilobytes rounded down, with a floor of one: 900 bytes shows 1,
        // and 5000 bytes shows 4.
        int sizeKb = Math.max(1, (int) (backups[0].length() / 1024));
        assertEquals(vm.getStringRes(R.string.backup_image_saved_to_gallery, sizeKb), Jobs.toast(vm));
        // The directory is deleted only after the library file exists, so the next view model
        // starts empty with only the backup to restore from.
        Jobs.await(() -> vm.storage.libraryFile().isFile());
        kotlin.io.FilesKt.deleteRecursively(vm.libraryDir);

        LibraryViewModel empty = Jobs.viewModel();
        assertFalse(empty.hasLocalChanges());
        // With no local changes the import applies at once and nothing is held pending.
        UriLoadTaskKt.loadUri(empty, Jobs.content("b.png", Files.readAllBytes(backups[0].toPath())));
        Jobs.await(() -> empty.libraryState().cities.containsKey("beijing"));
        assertNull(empty.pendingRestore.getValue());
        assertArrayEquals(OLD, Files.readAllBytes(empty.photoFile("old.jpg").toPath()));
        // The restored cities must also be what storage loads back from disk.
        assertEquals(empty.libraryState().cities, empty.storage.load().cities);
    }

    @Test
    public void importOverLocalChangesIsHeldPendingAndMergeKeepsBoth() throws Exception {
        LibraryViewModel vm = local();
        PendingBackupRestore request = pending(vm);
        assertEquals(vm.getStringRes(R.string.home_dialog_restore_pending, 1), Jobs.toast(vm));
        // Until an action is chosen, the local cities stay just Beijing.
        assertEquals(Collections.singleton("beijing"), vm.libraryState().cities.keySet());

        new ViewModelAction(vm, 2).a();
        Jobs.await(() -> !vm.isSyncing());
        assertNull(vm.pendingRestore.getValue());
        assertTrue(vm.libraryState().cities.keySet().containsAll(java.util.Arrays.asList("beijing", "xiamen")));
        assertArrayEquals(PHOTO, Files.readAllBytes(vm.photoFile("x.jpg").toPath()));
        assertTrue(vm.photoFile("old.jpg").isFile());
        // The merge also removes the staged photos directory.
        assertFalse(request.stagedPhotosDir.exists());
    }

    @Test
    public void replaceTakesTheBackupAndItsPhotosOnly() throws Exception {
        LibraryViewModel vm = local();
        pending(vm);
        new ViewModelAction(vm, 0).a();
        Jobs.await(() -> !vm.isSyncing());
        assertEquals(Collections.singleton("xiamen"), vm.libraryState().cities.keySet());
        // Replace leaves only the backup's photo on disk, so old.jpg is gone.
        assertArrayEquals(new String[]{"x.jpg"}, vm.storage.photosDir().list());
        assertEquals(vm.libraryState().cities, vm.storage.load().cities);
    }

    @Test
    public void failedReplaceRollsThePhotosBack() throws Exception {
        LibraryViewModel vm = local();
        PendingBackupRestore request = pending(vm);
        // Without the staged photos the replace fails; the cities and the photos directory must be
        // as before, and the failure is shown with the system prompt.
        kotlin.io.FilesKt.deleteRecursively(request.stagedPhotosDir);
        new ViewModelAction(vm, 0).a();
        Jobs.await(() -> !vm.isSyncing());
        assertEquals(Collections.singleton("beijing"), vm.libraryState().cities.keySet());
        assertArrayEquals(new String[]{"old.jpg"}, vm.storage.photosDir().list());
        assertTrue(Jobs.toast(vm).startsWith(vm.getStringRes(R.string.toast_travelmap_system_prompt, "").trim()));
    }

    @Test
    public void cancelDropsTheStagedPhotosAndKeepsTheLibrary() throws Exception {
        LibraryViewModel vm = local();
        PendingBackupRestore request = pending(vm);
        new ViewModelAction(vm, 1).a();
        // Cancel removes the staged directory in the background, so its disappearance is the
        // signal to check the rest.
        Jobs.await(() -> !request.stagedPhotosDir.exists());
        assertNull(vm.pendingRestore.getValue());
        assertEquals(Collections.singleton("beijing"), vm.libraryState().cities.keySet());
    }

    @Test
    public void backupOverTheSizeCapIsRefused() throws Exception {
        LibraryViewModel vm = local();
        // 48 << 20 is 50,331,648 bytes; the stream below yields one byte more, all zeros.
        long cap = 48L << 20;
        UriLoadTaskKt.loadUri(vm, Jobs.content("huge.png", () -> new InputStream() {
            long left = cap + 1;

            @Override
            public int read() {
                // Both read methods count down the same remaining total, so either way of reading
                // stops after cap plus one bytes.
                return left-- > 0 ? 0 : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                if (left <= 0) return -1;
                int n = (int) Math.min(len, left);
                left -= n;
                return n;
            }
        }));
        Jobs.await(() -> Jobs.toast(vm) != null);
        assertTrue(Jobs.toast(vm), Jobs.toast(vm).startsWith(vm.getStringRes(R.string.home_dialog_failed_backup_read, "")));
        // A refused read leaves nothing pending and the library unchanged.
        assertNull(vm.pendingRestore.getValue());
        assertEquals(Collections.singleton("beijing"), vm.libraryState().cities.keySet());
    }
}
