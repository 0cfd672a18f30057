/*
 * Tests storing photos for spots: a check-in with a photo for a catalog spot, and the replacement
 * of a private spot's photo. The work runs through Jobs, and the tests wait on a completion
 * callback or on the toast. They then read the library state and the stored files.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photos of spots: a check-in with a photo, and a private spot's photo. */
@RunWith(RobolectricTestRunner.class)
public class SpotPhotosTest {

    @Test
    public void checkInWithAPhotoLightsTheCityAndFillsItsPoster() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        // XM-SPW-01 is looked up in the view model's catalog. The cast fails if the lookup returns
        // something other than a Spot.
        Spot spot = (Spot) vm.findSpot("XM-SPW-01");
        AtomicBoolean done = new AtomicBoolean();
        // The callback is a Kotlin function with a Unit result, so the Java lambda returns null.
        // It flips done, which the test waits on.
        Jobs.launch(vm, new SpotPhotoSaver(vm, spot, "", true, "沙坡尾", () -> { done.set(true); return null; },
                Jobs.image("spot.png", 32, 24)));
        Jobs.await(done::get);

        // The check-in marks the spot, lights the city and makes the photo its cover.
        assertTrue(vm.libraryState().checkedInSpotIds.contains("XM-SPW-01"));
        CityFootprintRecord xiamen = (CityFootprintRecord) vm.libraryState().cities.get("xiamen");
        assertTrue(xiamen.visited);
        StoredPhoto photo = xiamen.coverPhoto;
        assertEquals(32, photo.width);
        assertTrue(vm.photoFile(photo.fileName).isFile());
        // Takes the first draft, so the test assumes that the check-in created exactly one.
        PosterDraft draft = (PosterDraft) vm.libraryState().drafts.values().iterator().next();
        assertEquals(photo, draft.photos.get(0));
    }

    @Test
    public void privateSpotTakesTheNewPhotoInPlaceOfTheOld() throws Exception {
        LibraryViewModel vm = Jobs.viewModel();
        // The spot already names an old photo file, and the new photo must take its place.
        PrivateSpot spot = new PrivateSpot("s-1", "xiamen", "厦门", "沙坡尾", "", "", "", "", "old.jpg", 0);
        vm.savePrivateSpot(spot, Jobs.image("s.png", 30, 20));
        Jobs.await(() -> Jobs.toast(vm) != null);

        PrivateSpot stored = (PrivateSpot) vm.libraryState().privateSpots.get(0);
        // The new file name starts with "pspot-" and the spot id. The rest varies, so only the
        // prefix is checked.
        assertTrue(stored.photoFileName.startsWith("pspot-s-1-"));
        assertTrue(vm.photoFile(stored.photoFileName).isFile());
        // The toast is the formatted resource with the spot's name.
        assertEquals(vm.getStringRes(2131297289, "沙坡尾"), Jobs.toast(vm));
    }
}
