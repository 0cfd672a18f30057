/*
 * Tests the view model's poster and share jobs: copying a draft's photos in, exporting a poster,
 * rendering the share cards, setting the home cover, and choosing a slogan. The view models come
 * from Jobs, and jobs that run on other threads are waited for with Jobs.await through the flags
 * that show whether the view model is busy. Results are read back from the library state, from the
 * share payload fields, and from the files that the view model writes.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.cloud.model.BackgroundStyle;
import app.ui2.PhotoAction;
import app.ui2.ScreenActionLambda;
import app.ui2.ShareAction;
import app.ui2.SpotActionHandler;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.ThemeMap;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

/** The poster jobs: a draft and its photos, the export, the share card, the home cover and the slogans. */
@RunWith(RobolectricTestRunner.class)
public class PosterJobsTest {

    private static PosterDraft draft() {
        // The draft's city id is "xiamen", and that is the city that a photo added to it lights
        // up.
        return new PosterDraft("d-1", "cn-350000", "福建", "厦门", "", "", BackgroundStyle.PAPER, 0,
                Collections.emptyList(), 0L, "xiamen", 0);
    }

    private static PosterDraft saved(LibraryViewModel vm) {
        // Drafts are stored by id, so "d-1" gets back the draft that draft() built.
        return (PosterDraft) vm.libraryState().drafts.get("d-1");
    }

    @Test
    public void photoAddedToASavedDraftIsCopiedAndLightsItsCity() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        vm.saveDraft(draft());
        vm.uploadPhotos("d-1", Collections.singletonList(Jobs.image("a.png", 64, 48)));
        // The import runs off the calling thread, and isImporting stays true until it ends.
        Jobs.await(() -> !vm.isImporting());

        StoredPhoto photo = (StoredPhoto) saved(vm).photos.get(0);
        assertEquals(64, photo.width);
        assertEquals(48, photo.height);
        assertTrue(vm.photoFile(photo.fileName).isFile());
        CityFootprintRecord xiamen = (CityFootprintRecord) vm.libraryState().cities.get("xiamen");
        assertTrue(xiamen.visited);
        // The city's cover is the same photo record that was stored in the draft.
        assertEquals(photo, xiamen.coverPhoto);
    }

    @Test
    public void unreadableImageIsNotAdded() {
        // As on a device: bytes that are no image decode to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        LibraryViewModel vm = Jobs.viewModel();
        vm.saveDraft(draft());
        vm.uploadPhotos("d-1", Collections.singletonList(Jobs.content("b.png", "not an image".getBytes())));
        Jobs.await(() -> !vm.isImporting());

        // A failed decode adds no photo and shows the import-failed toast.
        assertTrue(saved(vm).photos.isEmpty());
        assertEquals(vm.getStringRes(R.string.message_photo_import_failed), Jobs.toast(vm));
        String[] left = vm.storage.photosDir().list();
        // list() gives null when the directory does not exist, so both null and an empty directory
        // mean no file was left behind.
        assertTrue(left == null || left.length == 0);
    }

    @Test
    public void posterExportWritesAPngIntoTheExportsAndOffersIt() {
        LibraryViewModel vm = Jobs.viewModel();
        // The assertions expect this call to save the draft held in the state and to put the
        // exported PNG on the share sheet.
        new ShareAction(vm, (runtime.MutableState) new SnapshotMutableStateImpl(draft()), 6).a();
        Jobs.await(() -> !vm.isSyncing());

        assertEquals("d-1", saved(vm).id);
        ShareSheetPayload payload = (ShareSheetPayload) vm.shareSheet.getValue();
        // The PNG is written to the exports directory under the cache dir.
        assertEquals(new File(Jobs.context().getCacheDir(), "exports"), payload.pngFile.getParentFile());
        assertTrue(payload.pngFile.getName().endsWith(".png"));
        assertTrue(payload.pngFile.length() > 0);
        assertTrue(vm.canShareImage());
    }

    @Test
    public void footprintShareCardIsRenderedForTheSheet() {
        LibraryViewModel vm = Jobs.viewModel();
        new PhotoAction(vm, 17).a();
        // Both conditions are needed, because the payload is set only once rendering has finished.
        Jobs.await(() -> !vm.isGenerating() && vm.sharePayloadState.getValue() != null);

        ShareSheetPayload payload = (ShareSheetPayload) vm.sharePayloadState.getValue();
        // The footprint card is rendered at 1080×1350 px.
        assertEquals(1080, payload.widthPx);
        assertEquals(1350, payload.heightPx);
        assertTrue(payload.pngFile.isFile());
    }

    @Test
    public void themeMapCardIsOfferedUnderTheThemesTitle() {
        LibraryViewModel vm = Jobs.viewModel();
        ThemeMap theme = new ThemeMap("t-1", "海边", Arrays.asList("xiamen", "sanya"), 0L, "china", Collections.emptyList());
        // copy$default is Kotlin's generated default-arguments form of copy, and the int mask
        // chooses which arguments keep the current values. This call replaces the themes with a
        // single theme.
        vm.commitState(LibraryState.copy$default(vm.libraryState(), null, null, null, null, null, null, null,
                Collections.singletonList(theme), null, null, null, null, null, 0L, 0x7EFE));
        vm.selectTheme("t-1");
        new ScreenActionLambda(vm, 10).a();
        Jobs.await(() -> !vm.isSyncing());

        ShareSheetPayload payload = (ShareSheetPayload) vm.shareSheet.getValue();
        assertEquals("海边", payload.title);
        // The place label is formatted from the theme's name and its count of cities, which is 2
        // for xiamen and sanya.
        assertEquals(vm.getStringRes(2131296764, "海边", 2), payload.placeLabel);
        assertTrue(payload.pngFile.isFile());
    }

    @Test
    public void demoAlbumOpensAsADraftAndLightsTheRegionsCity() {
        LibraryViewModel vm = Jobs.viewModel();
        // Jobs.launch runs the work item for the region "hainan".
        Jobs.launch(vm, new SyncWorkItem(vm, "hainan"));

        // The job leaves the poster editor open on the demo draft, and the draft's id is taken
        // from the screen key.
        PosterEditorKey key = (PosterEditorKey) vm.currentScreen();
        PosterDraft demo = (PosterDraft) vm.libraryState().drafts.get(key.draftId);
        assertEquals(4, demo.photos.size());
        assertTrue(((StoredPhoto) demo.photos.get(0)).isDemo);
        // Only haikou is lit, so the demo lights a single city of the region and no other city is
        // recorded.
        assertEquals(Collections.singleton("haikou"), vm.libraryState().cities.keySet());
    }

    @Test
    public void homeCoverIsReplacedAndRemoved() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        new SpotActionHandler(vm, 1).i(Jobs.image("c1.png", 40, 30));
        Jobs.await(() -> vm.libraryState().uiPrefs.homeBackdropFileName != null);
        String first = vm.libraryState().uiPrefs.homeBackdropFileName;
        assertTrue(vm.photoFile(first).isFile());

        Thread.sleep(2);
        new SpotActionHandler(vm, 1).i(Jobs.image("c2.png", 40, 30));
        // Replacing the cover changes the stored name and also deletes the old file, and the test
        // waits for both.
        Jobs.await(() -> !first.equals(vm.libraryState().uiPrefs.homeBackdropFileName) && !vm.photoFile(first).exists());
        String second = vm.libraryState().uiPrefs.homeBackdropFileName;
        assertTrue(vm.photoFile(second).isFile());

        // The assertions expect this call to remove the cover and delete its file.
        new PhotoAction(vm, 3).a();
        Jobs.await(() -> !vm.photoFile(second).exists());
        assertNull(vm.libraryState().uiPrefs.homeBackdropFileName);
    }

    @Test
    public void customSloganIsClampedAndAPickedOneReplacesIt() {
        LibraryViewModel vm = Jobs.viewModel();
        vm.applySlogan("  走遍\n山河 ");
        // Leading and trailing spaces are trimmed and the inner line break becomes a single space:
        // "  走遍\n山河 " gives "走遍 山河".
        assertEquals("走遍 山河", vm.currentSloganText());

        // Index 1 requires the slogan pack to hold at least two items.
        SloganItem item = (SloganItem) vm.sloganPack().items.get(1);
        vm.selectSlogan(item.id);
        assertEquals(item.getLocalizedText(vm.languageTag()), vm.currentSloganText());
        // Choosing a slogan from the pack clears the custom slogan to "".
        assertEquals("", vm.libraryState().uiPrefs.customSlogan);
    }
}
