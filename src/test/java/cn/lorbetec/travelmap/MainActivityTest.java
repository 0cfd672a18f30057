/*
 * Covers MainActivity's main flows under Robolectric: consent, lighting cities, profile pages,
 * language, backup restore, storage counts, sample albums, poster export, the world map and the
 * puzzle. Each test starts a new activity, mostly through startedPastTheConsent, then taps by
 * visible text and asserts on the printed Compose tree. Steps that finish off the main thread are
 * polled with sleep and looper idles. The static helpers at the end find nodes by kind, title bar
 * or neighbouring text, and the other test classes share them.
 */
package cn.lorbetec.travelmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.lorbetec.travelmap.core.backup.BackupPngCodec;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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

        // The consent is stored as a file under the app's library folder.
        File consent = new File(new File(activity.getFilesDir(), "library"), "privacy-consent.json");
        // The file must not exist before agreeing and must exist after, so agreeing is what writes
        // it.
        assertFalse(consent.exists());
        assertTrue(root.click(agree));
        ShadowLooper.idleMainLooper();
        assertTrue(consent.exists());
        String home = ComposeView.of(activity).root().print();
        assertFalse(home, home.contains(agree));
        assertTrue(home, home.contains(activity.getString(R.string.poster_screen_subtitle)));

        // A second activity finds the stored consent and opens straight onto the home.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String next = ComposeView.of(again).root().print();
        assertFalse(next, next.contains(agree));
        assertTrue(next, next.contains(activity.getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void lightingACityFromTheMapCountsItAndSaysSo() {
        MainActivity activity = startedPastTheConsent();

        tap(activity, activity.getString(R.string.poster_toolbar_region));
        tap(activity, "Xiamen");
        String map = ComposeView.of(activity).root().print();
        assertTrue(map, map.contains(activity.getString(R.string.poster_summary_counts, 1, 1)));
        assertTrue(map, map.contains(activity.getString(R.string.city_footprint_lit_named, "Xiamen")));
    }

    @Test
    public void theHomeOpensTheProfileAndBackReturnsHome() {
        MainActivity activity = startedPastTheConsent();

        tap(activity, activity.getString(R.string.profile_screen_title));
        String profile = ComposeView.of(activity).root().print();
        assertTrue(profile, profile.contains(activity.getString(R.string.profile_screen_title)));
        assertFalse(profile, profile.contains(activity.getString(R.string.poster_screen_subtitle)));
        tap(activity, activity.getString(R.string.poster_toolbar_back));
        String home = ComposeView.of(activity).root().print();
        assertTrue(home, home.contains(activity.getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void theFilingLookupsAboutDialogReadsItsCountsAndItsButtonOpensTheAccount() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.profile_beian_action));
        String dialog = nodeOfKind(ComposeView.of(activity).root(), "AlertDialog").print();
        assertTrue(dialog, dialog.contains(activity.getString(R.string.profile_about_dialog_title)));
        // The counts are passed as the string's arguments, so the check follows the resource's own
        // wording.
        assertTrue(dialog, dialog.contains(activity.getString(R.string.welcome_item_content_body, 736, 100, 300)));
        // The dialog's button leaves the dialog and opens the account screen.
        tap(activity, activity.getString(R.string.settings_account_card_title));
        String account = ComposeView.of(activity).root().print();
        assertFalse(account, account.contains(activity.getString(R.string.profile_about_dialog_title)));
        assertTrue(account, account.contains(activity.getString(R.string.wechat_card_title)));
    }

    @Test
    public void choosingALanguageInTheProfileTranslatesTheAppAndKeepsIt() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, "Language");
        tap(activity, "简体中文");
        // The expected title is read from a Simplified Chinese resource context, independently of
        // how the app applies the language.
        Configuration chinese = new Configuration(activity.getResources().getConfiguration());
        chinese.setLocale(Locale.SIMPLIFIED_CHINESE);
        String title = activity.createConfigurationContext(chinese).getString(R.string.profile_screen_title);
        String profile = ComposeView.of(activity).root().print();
        assertTrue(profile, profile.contains(title));

        // A new activity still shows Chinese, so the choice is stored, not just applied once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String home = ComposeView.of(again).root().print();
        assertTrue(home, home.contains(activity.createConfigurationContext(chinese).getString(R.string.poster_screen_subtitle)));
    }

    @Test
    public void restoringABackupPickedOnTheBackupScreenLightsItsCities() throws Exception {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.backup_card_title));
        tap(activity, activity.getString(R.string.backup_card_restore_from_file));

        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // Restore asks the system for a document to open.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        CityFootprintRecord xiamen = new CityFootprintRecord("xiamen", "xiamen", "", true, "2026-01-02", "", null, 1L);
        // A library holding only Xiamen, lit.
        LibraryState backup = LibraryState.copy$default(new LibraryState(null, 0L, 32767), Collections.singletonMap("xiamen", xiamen),
                null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0x7FFC);
        byte[] png = BackupPngCodec.encodePng(backup, name -> null);
        Uri uri = Uri.parse("content://media.test/backup.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));

        File library = new File(new File(activity.getFilesDir(), "library"), "library.json");
        // Waits up to about 4 s for library.json to be written with Xiamen in it. Only then is a
        // new activity built that reads it.
        for (int i = 0; i < 200 && !(library.isFile() && new String(Files.readAllBytes(library.toPath())).contains("xiamen")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String home = ComposeView.of(again).root().print();
        // The restored Xiamen counts as 1 and 1 on the home.
        assertTrue(home, home.contains(activity.getString(R.string.poster_summary_counts, 1, 1)));
    }

    @Test
    public void theProfileCountsTheLibrarysPhotos() throws Exception {
        MainActivity activity = startedPastTheConsent();
        File photos = new File(new File(activity.getFilesDir(), "library"), "photos");
        photos.mkdirs();
        // One file of 2048 bytes gives 1 photo and "2.0 KB" (2048 / 1024). The second pair reads 0
        // and "0 B".
        Files.write(new File(photos, "a.jpg").toPath(), new byte[2048]);

        tap(activity, activity.getString(R.string.profile_screen_title));
        String profile = ComposeView.of(activity).root().print();
        // The profile reads the photos folder when it opens, which is why the file is written
        // first.
        assertTrue(profile, profile.contains(activity.getString(R.string.settings_storage_summary, 1, "2.0 KB", 0, "0 B")));
    }

    @Test
    public void theProfileOpensTheSampleAlbumsWithTheirPhotos() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));

        tap(activity, activity.getString(R.string.settings_demo_albums_title));
        String albums = ComposeView.of(activity).root().print();
        assertTrue(albums, albums.contains("Hainan \u00b7 Azure Island"));
        assertTrue(albums, albums.contains("Sun Bay, Sanya"));
        // The album's photos are decoded and shown with their descriptions.
        assertTrue(albums, albums.contains("Image \"Turquoise cove and coconut palms\""));
    }

    @Test
    public void aPhotoPickedInACitysPosterEditorIsExportedWithThePoster() throws Exception {
        MainActivity activity = startedPastTheConsent();
        // 990, 790 in the map frame opens Xiamen, and its province link leads on to Fujian's
        // poster.
        GesturesTest.tapMap(activity, 990, 790);
        tap(activity, "Fujian Province");
        tap(activity, activity.getString(R.string.poster_preview_add_photos));

        pickPng(activity, "content://media.test/photo.png");
        String page = activity.getString(R.string.poster_page_label, 1);
        // Polls until the first page label shows, that is, until the picked photo has been read
        // into the editor.
        for (int i = 0; i < 200 && !ComposeView.of(activity).root().print().contains(page); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String editor = ComposeView.of(activity).root().print();
        assertTrue(editor, editor.contains(page));

        assertTrue(ComposeView.of(activity).root().click(activity.getString(R.string.poster_editor_export)));
        // Exports go to an "exports" folder in the cache. The loop waits until the folder lists at
        // least one file.
        File exports = new File(activity.getCacheDir(), "exports");
        for (int i = 0; i < 200 && !(exports.list() != null && exports.list().length > 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String[] files = exports.list();
        assertEquals(1, files.length);
        // Exactly one PNG is written per export.
        assertTrue(files[0], files[0].endsWith(".png"));
    }

    @Test
    public void aDiscovererNameTypedInTheProfileIsShownThere() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.profile_credit_handle_title));

        // The field is found by its placeholder, which must be gone once a name is saved.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.handle_placeholder), "Lin Qiao"));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.slot_save));
        String profile = ComposeView.of(activity).root().print();
        assertFalse(profile, profile.contains(activity.getString(R.string.handle_placeholder)));
        assertTrue(profile, profile.contains("Lin Qiao"));
    }

    @Test
    public void aVisitRecordedOnTheWorldMapIsCountedAndShown() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.world_map_title));
        tap(activity, "京都");
        tap(activity, activity.getString(R.string.world_place_add_visit));
        // The dialog's other button cancels: nothing is kept.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.visit_form_note), "Momiji"));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.slot_cancel));
        // Cancelling keeps the visit count at 0 out of 249.
        assertTrue(ComposeView.of(activity).root().print().contains("\"0 / 249\""));
        tap(activity, activity.getString(R.string.world_place_add_visit));
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.visit_form_note), "Momiji"));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.action_save));
        String map = ComposeView.of(activity).root().print();
        // Saving counts the visit and shows its note.
        assertTrue(map, map.contains("\"1 / 249\"") && map.contains("\"Momiji\""));
    }

    @Test
    public void placingEveryPieceOnItsZoneSolvesThePuzzleKeepsTheBestTimeAndRestartDealsAgain() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.puzzle_title));
        ComposeView view = ComposeView.of(activity);
        for (String zone : new String[]{"North & Northeast", "East & South", "Southwest & Tibet"}) {
            // Selects the piece in the tray, then taps the board until it lands on the piece's zone.
            assertTrue(zone, nodeOfKind(view.root(), "AnimatedContent").click(zone));
            ShadowLooper.idleMainLooper();
            // Taps the board on a 60-pixel grid until the zone's piece leaves the tray. The checks
            // in both loop conditions stop the scan at the first tap that places the piece.
            for (int y = 0; y < view.getHeight() && nodeOfKind(view.root(), "AnimatedContent").print().contains(zone); y += 60) {
                for (int x = 0; x < view.getWidth() && nodeOfKind(view.root(), "AnimatedContent").print().contains(zone); x += 60) {
                    GesturesTest.pointerNode(view.root()).tap(x, y);
                    ShadowLooper.idleMainLooper();
                }
            }
        }
        String solved = view.root().print();
        assertTrue(solved, solved.contains(activity.getString(R.string.trophy_card_action)));
        // The solved card shows the best time formatted as minutes:seconds.
        assertTrue(solved, solved.contains(activity.getString(R.string.trophy_card_second_count, "00:01")));

        tap(activity, activity.getString(R.string.puzzle_restart));
        // Restart deals the pieces again, so the first zone is back in the tray.
        assertTrue(view.root().print(), nodeOfKind(view.root(), "AnimatedContent").print().contains("North & Northeast"));
    }

    /** A fresh start with the privacy consent agreed: the home. */
    static MainActivity startedPastTheConsent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.welcome_agree));
        return activity;
    }

    /** The smallest node around the one showing text that also shows other (the row or card holding both). */
    static UiNode around(UiNode root, String text, String other) {
        UiNode node = root.find(text);
        while (node.find(other) == null) {
            node = SpotsTest.parentOf(root, node);
        }
        return node;
    }

    /** The first node of the kind, depth first. */
    static UiNode nodeOfKind(UiNode node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = nodeOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's title bar: the row that starts with its back button, then its title. */
    static UiNode titleBar(UiNode node) {
        if (node.kind.equals("Row") && node.children.size() > 1 && node.children.get(0).kind.equals("IconButton") && node.children.get(1).kind.equals("Text")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = titleBar(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The title the screen's title bar shows, or null without one. */
    static String title(MainActivity activity) {
        UiNode bar = titleBar(ComposeView.of(activity).root());
        return bar == null ? null : bar.children.get(1).texts.get(0);
    }

    /** Answers the picker the app just started with a small PNG at uri. */
    static void pickPng(MainActivity activity, String uri) {
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri data = Uri.parse(uri);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(data, () -> new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(data));
    }

    /** Taps the node showing text and lets the screen settle. */
    static void tap(MainActivity activity, String text) {
        assertTrue(text, ComposeView.of(activity).root().click(text));
        ShadowLooper.idleMainLooper();
    }
}
