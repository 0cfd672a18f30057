package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The spots: the list's sections, a spot's sheet and the actions on a spot, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SpotsTest {

    @Test
    public void aSpotsSheetShowsItsPhotoStandDirectionOpeningStateTagsAndCredits() {
        MainActivity activity = allSpots();
        tap(activity, "祈年殿正面");
        tap(activity, activity.getString(R.string.spot_framing_guide_title));
        String temple = screen(activity);
        assertTrue(temple, temple.contains(activity.getString(R.string.spot_featured_image_desc, "祈年殿正面")));
        assertFalse(temple, temple.contains("Image(missing)"));
        assertTrue(temple, temple.contains("Contributor 03") && temple.contains("丹陛桥北端") && temple.contains("北 0°") && temple.contains("中轴线"));
        assertFalse(temple, temple.contains(activity.getString(R.string.spot_badge_temp_closed)));

        tap(activity, activity.getString(R.string.action_close));
        tap(activity, "避风坞双子塔");
        String harbour = screen(activity);
        assertTrue(harbour, harbour.contains(activity.getString(R.string.spot_badge_temp_closed)) && harbour.contains("东北 45°"));
        assertFalse(harbour, harbour.contains(activity.getString(R.string.spot_featured_image_desc, "避风坞双子塔")));

        tap(activity, activity.getString(R.string.action_close));
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.search_placeholder), "xyz"));
        ShadowLooper.idleMainLooper();
        String none = screen(activity);
        assertTrue(none, none.contains(activity.getString(R.string.spot_list_empty_curated)));
        assertFalse(none, none.contains("祈年殿正面"));
    }

    static MainActivity allSpots() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.spots_all_title));
        return activity;
    }

    static String screen(MainActivity activity) {
        return ComposeView.of(activity).root().print();
    }
}
