/*
 * Checks LibraryFileStore against a temporary folder used as its root. A full state saved by one
 * store must load back equal through a second store over the same folder, leaving no
 * library.json.tmp behind. Unparseable text in library.json must load as the default empty state,
 * be kept byte for byte in exactly one library.corrupt- file and set backedUp; reset must then
 * delete that file and clear the flag. A consent record written after a library save must be read
 * back and must override the consent fields in uiPrefs on load.
 */
package cn.lorbetec.travelmap.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The library kept on disk: saved and loaded, a corrupt file set aside, the consent record. */
public class LibraryFileStoreTest {

    /**
     * JUnit makes a fresh empty folder before each test and deletes it afterwards, so no test sees
     * files left by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedLibraryLoadsBack() throws Exception {
        LibraryFileStore store = new LibraryFileStore(folder.getRoot());
        LibraryState empty = new LibraryState(null, 0L, 32767);
        LibraryState state = new LibraryState(2, empty.cities, empty.worldVisits, empty.drafts, empty.trips, java.util.Arrays.asList("BJ-JSC-01"),
                empty.checkedInSpotIds, empty.privateSpots, empty.themeMaps, empty.uiPrefs, 42, empty.blockedAuthorIds,
                empty.blockedAuthorNames, "2026-11-24", 1700000000000L);
        store.save(state);
        assertEquals(state, new LibraryFileStore(folder.getRoot()).load());
        assertFalse(new File(folder.getRoot(), "library.json.tmp").exists());
    }

    @Test
    public void corruptLibraryIsSetAsideAndAnEmptyOneLoaded() throws Exception {
        File root = folder.getRoot();
        Files.write(new File(root, "library.json").toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        LibraryFileStore store = new LibraryFileStore(root);
        assertEquals(new LibraryState(null, 0L, 32767), store.load());
        assertTrue(store.backedUp);
        File[] quarantined = root.listFiles((dir, name) -> name.startsWith("library.corrupt-"));
        assertEquals(1, quarantined.length);
        assertEquals("{not json", new String(Files.readAllBytes(quarantined[0].toPath()), StandardCharsets.UTF_8));
        store.reset();
        assertEquals(0, root.listFiles((dir, name) -> name.startsWith("library.corrupt-")).length);
        assertFalse(store.backedUp);
    }

    @Test
    public void consentRecordIsWrittenReadBackAndOverridesTheLibrary() {
        LibraryFileStore store = new LibraryFileStore(folder.getRoot());
        assertFalse(store.isPrivacyAccepted());
        store.save(new LibraryState(null, 0L, 32767));
        // Written after the library save, so the accepted flag and version that load reports
        // afterwards are expected to come from this record rather than from the saved library.
        store.savePrivacyConsent("2026-11-24", true);
        LibraryFileStore.PrivacyConsentRecord record = store.readPrivacyRecord();
        assertTrue(record.accepted);
        assertEquals("2026-11-24", record.version);
        assertTrue(store.isPrivacyAccepted());
        LibraryState loaded = store.load();
        assertTrue(loaded.uiPrefs.privacyConsentAccepted);
        assertEquals("2026-11-24", loaded.uiPrefs.privacyConsentVersion);
    }
}
