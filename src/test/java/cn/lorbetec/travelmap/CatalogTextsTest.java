/*
 * Checks that catalog names follow the app's language by driving MainActivity under Robolectric
 * and reading the Compose tree as printed text. Both tests start past the consent with the
 * MainActivityTest helpers. The second test picks a language in the profile, then builds a new
 * activity so that the stored choice is read at start.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The catalog's names in the app's language: English from the sidecar, Traditional Chinese converted. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTextsTest {

    @Test
    public void theEnglishUiShowsTheSidecarsSpotAndCityNames() {
        MainActivity activity = startedPastTheConsent();
        // Opens the list of all spots, so its printed tree holds the spot and city names under
        // test.
        tap(activity, activity.getString(R.string.spots_all_title));
        String spots = ComposeView.of(activity).root().print();
        assertTrue(spots, spots.contains("Corner tower over the palace moat"));
        assertTrue(spots, spots.contains("Twin towers over the typhoon shelter"));
        assertTrue(spots, spots.contains("The Palace Museum"));
        // The Chinese name must be absent, so the English text replaced it rather than sitting
        // beside it.
        assertFalse(spots, spots.contains("筒子河映故宫角楼"));
    }

    @Test
    public void theTraditionalUiConvertsTheRegionSheetsCityNames() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, "Language");
        tap(activity, "繁體中文");
        // A new activity reads the stored language, and idling the looper lets its first screen
        // compose before the next tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.poster_toolbar_region));
        String sheet = ComposeView.of(activity).root().print();
        assertTrue(sheet, sheet.contains("厦門"));
        // The simplified form must be missing, which proves the name was converted rather than
        // shown in both forms.
        assertFalse(sheet, sheet.contains("厦门"));
    }
}
