/*
 * Checks that a cover picked in the profile shows on the home in the chosen tone, and that
 * switching off the falling pieces removes their pile. The test starts from PostersTest's editor
 * with a photo, so the home has a photo to pile up. It backs out to the home, answers the cover
 * picker with a generated PNG, then compares prints of the home taken before and after.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home cover and its preferences, picked and switched in the profile, shown on the home. */
@RunWith(RobolectricTestRunner.class)
public class HomeCoverTest {

    @Test
    public void aCoverPickedInTheProfileShowsOnTheHomeInItsToneAndWithItsFallingPieces() throws Exception {
        // The editor already holds a photo, which is what fills the home's pile of falling pieces.
        MainActivity activity = PostersTest.editorWithAPhoto();
        // Backs out at most three times, stopping once the profile tab shows, that is, once the
        // home is reached.
        for (int i = 0; i < 3 && !PostersTest.screen(activity).contains(activity.getString(R.string.profile_screen_title)); i++) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        // The home is printed before any cover is set, for the comparison below.
        String before = PostersTest.screen(activity);
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.profile_cover_title));
        // The picker is the activity started by tapping the cover setting.
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 64×48 PNG is enough for a cover image.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media.test/cover.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Waits until the tone choices show, which happens only once the picked image has been
        // read.
        PostersTest.settle(activity, R.string.profile_cover_dark);
        tap(activity, activity.getString(R.string.profile_cover_dark));
        tap(activity, activity.getString(R.string.home_falling_pieces));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        String home = PostersTest.screen(activity);
        // The cover in its dark tone; the pile of the poster's photo (on by default) is gone once switched off.
        assertTrue(home, home.contains("Image \"" + activity.getString(R.string.profile_cover_dark) + "\""));
        // Before the change the pile (a BoxWithConstraints) is present and no cover image is.
        assertTrue(before, before.contains("BoxWithConstraints") && !before.contains("Image \"" + activity.getString(R.string.profile_cover_title)));
        // With falling pieces switched off, the home has no BoxWithConstraints left.
        assertFalse(home, home.contains("BoxWithConstraints"));
    }
}
