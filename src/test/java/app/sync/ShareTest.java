/*
 * Tests how the view model hands a prepared share image to other apps. A file outside the exports
 * directory is copied into it and shared through a FileProvider URI with read permission, and a
 * prepared PNG is saved through MediaStore. A private spot's share card carries its share code.
 * Each test sets up the payload or the spot, runs the action, and reads the started intent, the
 * content resolver's inserts or the share sheet.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.ui2.PhotoAction;
import app.ui2.ShareAction;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/** Sharing: a prepared image through the FileProvider or into the gallery, a private spot's card. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharedImageOutsideTheExportsIsCopiedThereAndGetsAFileProviderUri() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        // photoFile points into the photos directory and not into exports, so the image has to be
        // copied before it is shared.
        File png = vm.photoFile("card.png");
        png.getParentFile().mkdirs();
        // Three bytes are enough, because the content is only copied and never decoded.
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        vm.sharePayloadState.setValue(new ShareSheetPayload("厦门", "沙坡尾", png, 1080, 1350, null, false, null));

        new ShareAction(vm, (runtime.MutableState) new SnapshotMutableStateImpl(" 走过的路 "), 8).a();

        // The started activity is the chooser, and it wraps the ACTION_SEND intent as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(Jobs.context()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cn.lorbetec.travelmap.fileprovider", uri.getAuthority());
        // The copy keeps the file name, so the URI path is /exports/ followed by the original
        // name.
        assertEquals("/exports/card.png", uri.getPath());
        assertTrue(new File(new File(Jobs.context().getCacheDir(), "exports"), "card.png").isFile());
        // Masks out the other flags, so that only the read grant is checked.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void preparedImageIsSavedToTheGalleryThroughMediaStore() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        File png = new File(Jobs.context().getCacheDir(), "card.png");
        // A real 20×10 PNG is written here, because this path decodes or writes the image.
        Files.write(png.toPath(), Jobs.png(20, 10));
        vm.sharePayloadState.setValue(new ShareSheetPayload("厦门", "", png, 20, 10, null, false, null));

        new PhotoAction(vm, 10).a();
        Jobs.await(() -> !vm.isSyncing());

        assertEquals(vm.getStringRes(R.string.share_sheet_image_saved), Jobs.toast(vm));
        ShadowContentResolver.InsertStatement insert =
                Shadows.shadowOf(Jobs.context().getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        // The display name is only checked for its prefix, because the rest of the name is not
        // fixed.
        assertTrue(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Wayfarer_"));
    }

    @Test
    public void privateSpotCardCarriesItsShareCode() {
        LibraryViewModel vm = Jobs.viewModel();
        PrivateSpot spot = new PrivateSpot("s-2", "xiamen", "厦门", "沙坡尾", "码头边", "朝南", "", "", null, 0);
        Jobs.launch(vm, new SpotSaveTask(vm, spot));
        Jobs.await(() -> !vm.isSyncing());

        ShareSheetPayload payload = (ShareSheetPayload) vm.shareSheet.getValue();
        assertEquals("厦门 · 沙坡尾", payload.title);
        // The message is passed to assertTrue, so a failure prints the full share text.
        assertTrue(payload.shareCodeMessage, payload.shareCodeMessage.contains("CFSPOT1:"));
        assertTrue(payload.pngFile.isFile());
    }
}
