/*
 * Exercises pointer gestures and the restore-merge path through MainActivity under Robolectric.
 * tapMap turns a point in the poster's map frame into view pixels with PosterRenderer's fit
 * transform, and pointerNode finds the node that takes raw pointer input. restoreBackup builds a
 * library, encodes it as a backup PNG and answers the file picker with it. await then polls until
 * its effect shows on screen. Other test classes reuse these helpers too.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.nodeOfKind;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui2.MapViewportMetrics;
import app.ui2.PosterRenderer;

import cn.lorbetec.travelmap.core.backup.BackupPngCodec;
import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.ThemeMap;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Taps and drags on the maps and the puzzle tray, the theme chips and the restore dialog's merge, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GesturesTest {

    @Test
    public void tappingAProvinceOnTheHomeMapOpensItsCity() {
        MainActivity activity = startedPastTheConsent();
        // Xiamen is lit first, so the home map has a lit place that a tap can open.
        tap(activity, activity.getString(R.string.poster_toolbar_region));
        tap(activity, "Xiamen");

        // A point away from Xiamen must leave the city screen closed.
        tapMap(activity, 300, 300);
        assertNotEquals("Xiamen", MainActivityTest.title(activity));
        tapMap(activity, 990, 790);
        assertEquals(screen(activity), "Xiamen", MainActivityTest.title(activity));
        back(activity);
        // Back on the home, 600, 650 falls on Chengdu.
        tapMap(activity, 600, 650);
        assertEquals(screen(activity), "Chengdu", MainActivityTest.title(activity));
    }

    @Test
    public void draggingTheGlobeTurnsTheSelectedPlaceAway() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.world_map_title));
        tap(activity, "京都");
        // Tapping the place in the list brings Kyoto onto the globe.
        assertTrue(globe(activity).print(), globe(activity).print().contains("Kyoto"));

        // A sideways drag on the globe's pointer node must turn Kyoto out of its print.
        pointerNode(globe(activity)).drag(100, 100, 500, 0);
        ShadowLooper.idleMainLooper();
        assertFalse(globe(activity).print(), globe(activity).print().contains("Kyoto"));
    }

    @Test
    public void aPuzzlePieceDroppedOffItsZoneStaysInTheTray() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.puzzle_title));
        // The first node in the tray that takes pointer input is the piece offered there.
        UiNode piece = pointerNode(nodeOfKind(ComposeView.of(activity).root(), "AnimatedContent"));
        // The piece's card reads its zone's name over its province count.
        String zone = piece.children.get(0).children.get(0).texts.get(0);

        // An upward drag of 300 lands away from the piece's zone.
        piece.drag(10, 10, 0, -300);
        ShadowLooper.idleMainLooper();
        String tray = nodeOfKind(ComposeView.of(activity).root(), "AnimatedContent").print();
        // The refusal message names the zone, and the piece is still in the tray.
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.publicity_tap_not_good, zone)) && tray.contains(zone));
    }

    @Test
    public void aThemeChipShowsItsCitiesAndAllShowsEveryCity() throws Exception {
        MainActivity activity = startedPastTheConsent();
        restoreBackup(activity);
        // Two backs leave the backup and profile screens for the home, where the Coast chip
        // appears once the restore is read.
        back(activity);
        back(activity);
        await(activity, "Coast");
        // Two lit cities, Beijing and Hangzhou, give counts of 2 and 2.
        String lit = activity.getString(R.string.poster_summary_counts, 2, 2);
        assertTrue(screen(activity), screen(activity).contains(lit));

        tap(activity, "Coast");
        // Coast holds only Hangzhou, so its chip shows 1 and 1.
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_summary_counts, 1, 1)));
        tap(activity, activity.getString(R.string.theme_chip_all));
        assertTrue(screen(activity), screen(activity).contains(lit));
    }

    @Test
    public void mergingARestoredBackupKeepsThisDevicesCities() throws Exception {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.poster_toolbar_region));
        // Xiamen is lit on the device before the restore, so the backup conflicts and the merge
        // dialog appears.
        tap(activity, "Xiamen");
        restoreBackup(activity);
        await(activity, activity.getString(R.string.restore_conflict_merge));

        tap(activity, activity.getString(R.string.restore_conflict_merge));
        back(activity);
        back(activity);
        // Merging keeps Xiamen beside the backup's two cities: 1 + 2 = 3.
        await(activity, activity.getString(R.string.poster_summary_counts, 3, 3));
    }

    /** Restores, from the backup screen, a backup with Beijing and Hangzhou lit and a theme map "Coast" of Hangzhou. */
    static void restoreBackup(MainActivity activity) throws Exception {
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.backup_card_title));
        tap(activity, activity.getString(R.string.backup_card_restore_from_file));
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Map<String, CityFootprintRecord> cities = new LinkedHashMap<>();
        for (String city : new String[]{"beijing", "cn-330100"}) {
            // Each record is keyed and named by the same id, so both "beijing" and the code-style
            // id are checked.
            cities.put(city, new CityFootprintRecord(city, city, "", true, "2026-01-02", "", null, 1L));
        }
        ThemeMap coast = new ThemeMap("coast", "Coast", Arrays.asList("cn-330100"), 1L, "china", Collections.emptyList());
        LibraryState backup = LibraryState.copy$default(new LibraryState(null, 0L, 32767), cities, null, null, null, null, null, null,
                Collections.singletonList(coast), null, null, null, null, null, 0L, 0x7EFC);
        // The backup is the encoded PNG of this library state.
        byte[] png = BackupPngCodec.encodePng(backup, name -> null);
        Uri uri = Uri.parse("content://media.test/backup.png");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Lets the screen settle until it shows the text (the backup is read off the main thread). */
    static void await(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen(activity).contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen(activity), screen(activity).contains(text));
    }

    static String screen(MainActivity activity) {
        return ComposeView.of(activity).root().print();
    }

    static UiNode globe(MainActivity activity) {
        // The globe is the first BoxWithConstraints in a depth-first walk.
        return nodeOfKind(ComposeView.of(activity).root(), "BoxWithConstraints");
    }

    static void back(MainActivity activity) {
        // The click is scoped to the title bar's first child, the back button, so no other "back"
        // text is hit.
        assertTrue(MainActivityTest.titleBar(ComposeView.of(activity).root()).children.get(0).click(activity.getString(R.string.poster_toolbar_back)));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the home map at a point of its frame (PosterRenderer.mapBounds' space), neither zoomed nor panned. */
    static void tapMap(MainActivity activity, float x, float y) {
        ComposeView view = ComposeView.of(activity);
        MapViewportMetrics fit = PosterRenderer.computeFitTransform(view.getWidth(), view.getHeight(), 10 * activity.getResources().getDisplayMetrics().density);
        pointerNode(view.root()).tap(fit.originX + (x - PosterRenderer.mapBounds.left) * fit.baseScale, fit.originY + (y - PosterRenderer.mapBounds.top) * fit.baseScale);
        ShadowLooper.idleMainLooper();
    }

    /** The first node (depth first) that takes pointer input. */
    static UiNode pointerNode(UiNode node) {
        // Returns the node itself when it has a "pointer" action. Otherwise it searches the
        // children in order and gives null when none takes pointer input.
        if (node.allActions().containsKey("pointer")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = pointerNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
