package cn.lorbetec.travelmap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import android.content.res.Configuration;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from MainActivity on the privacy consent; agreeing records it and opens the home (the footprint map). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartAsksForConsentAndAgreeingOpensTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        UiNode root = ComposeView.of(activity).root();
        String agree = activity.getString(R.string.welcome_agree);
        assertTrue(root.print(), root.print().contains(agree));

        File consent = new File(new File(activity.getFilesDir(), "library"), "privacy-consent.json");
        assertFalse(consent.exists());
        assertTrue(root.click(agree));
        ShadowLooper.idleMainLooper();
        assertTrue(consent.exists());
        String home = ComposeView.of(activity).root().print();
        assertFalse(home, home.contains(agree));
        assertTrue(home, home.contains(activity.getString(R.string.poster_screen_subtitle)));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String next = ComposeView.of(again).root().print();
        assertFalse(next, next.contains(agree));
        assertTrue(next, next.contains(activity.getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void lightingACityFromTheMapCountsItAndSaysSo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();

        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.poster_toolbar_region)));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.of(activity).root().click("厦门"));
        ShadowLooper.idleMainLooper();
        String map = ComposeView.of(activity).root().print();
        assertTrue(map, map.contains(activity.getString(R.string.poster_summary_counts, 1, 1)));
        assertTrue(map, map.contains(activity.getString(R.string.city_footprint_lit_named, "厦门")));
    }

    @Test
    public void theHomeOpensTheProfileAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();

        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.profile_screen_title)));
        ShadowLooper.idleMainLooper();
        String profile = ComposeView.of(activity).root().print();
        assertTrue(profile, profile.contains(activity.getString(R.string.profile_screen_title)));
        assertFalse(profile, profile.contains(activity.getString(R.string.poster_screen_subtitle)));
        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.poster_toolbar_back)));
        ShadowLooper.idleMainLooper();
        String home = ComposeView.of(activity).root().print();
        assertTrue(home, home.contains(activity.getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void choosingALanguageInTheProfileTranslatesTheAppAndKeepsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.profile_screen_title));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.of(activity).root().click("Language"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.of(activity).root().click("简体中文"));
        ShadowLooper.idleMainLooper();
        Configuration chinese = new Configuration(activity.getResources().getConfiguration());
        chinese.setLocale(Locale.SIMPLIFIED_CHINESE);
        String title = activity.createConfigurationContext(chinese).getString(R.string.profile_screen_title);
        String profile = ComposeView.of(activity).root().print();
        assertTrue(profile, profile.contains(title));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String home = ComposeView.of(again).root().print();
        assertTrue(home, home.contains(activity.createConfigurationContext(chinese).getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void theProfileOpensTheSampleAlbumsWithTheirPhotos() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.profile_screen_title));
        ShadowLooper.idleMainLooper();

        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.settings_demo_albums_title)));
        ShadowLooper.idleMainLooper();
        String albums = ComposeView.of(activity).root().print();
        assertTrue(albums, albums.contains("Hainan \u00b7 Azure Island"));
        assertTrue(albums, albums.contains("Sun Bay, Sanya"));
    }

    @Test
    public void aDiscovererNameTypedInTheProfileIsShownThere() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.welcome_agree));
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.profile_screen_title));
        ShadowLooper.idleMainLooper();
        ComposeView.of(activity).root().click(activity.getString(R.string.profile_credit_handle_title));
        ShadowLooper.idleMainLooper();

        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.handle_placeholder), "Lin Qiao"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.profile_name_dialog_confirm)));
        ShadowLooper.idleMainLooper();
        String profile = ComposeView.of(activity).root().print();
        assertFalse(profile, profile.contains(activity.getString(R.string.handle_placeholder)));
        assertTrue(profile, profile.contains("Lin Qiao"));
    }
}
