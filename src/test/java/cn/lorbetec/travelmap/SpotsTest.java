/*
 * Exercises the spot list, a spot's sheet and the actions on a spot through MainActivity under
 * Robolectric, touching the Compose UI only through semantic nodes found by text or description
 * and invoking their click actions. Every interaction idles the main looper so recomposition
 * finishes before screen prints the tree that assertions search. Work the app finishes later, such
 * as photo decoding, reading the world catalog and writing library.json, is awaited by polling up
 * to 200 times with 20 ms sleeps, about four seconds. Persistence is checked by waiting until
 * library.json holds a known string and then building a fresh activity that must read it back.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.ComposeView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowPackageManager;

/** The spots: the list's sections, a spot's sheet and the actions on a spot, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SpotsTest {

    /**
     * The temple spot has a reference image, a credit, a stand, a north direction and a tag, while
     * the harbour spot is temporarily closed and has no image; asserting both presence and absence
     * checks that each part of the sheet appears only when the spot carries it.
     */
    @Test
    public void aSpotsSheetShowsItsPhotoStandDirectionOpeningStateTagsAndCredits() {
        MainActivity activity = allSpots();
        tap(activity, "Hall of Prayer for Good Harvests, front");
        tap(activity, activity.getString(R.string.spot_framing_guide_title));
        String temple = screen(activity);
        // The image is matched by its printed form, Image followed by the quoted content
        // description, so only an image node with that exact description counts.
        assertTrue(temple, temple.contains("Image \"" + activity.getString(R.string.spot_featured_image_desc, "Hall of Prayer for Good Harvests, front") + "\""));
        assertTrue(temple, temple.contains("Contributor 03") && temple.contains("North end of the Danbi Bridge") && temple.contains("北 0°") && temple.contains("中轴线"));
        assertFalse(temple, temple.contains(activity.getString(R.string.spot_badge_temp_closed)));

        tap(activity, activity.getString(R.string.action_close));
        tap(activity, "Twin towers over the typhoon shelter");
        String harbour = screen(activity);
        assertTrue(harbour, harbour.contains(activity.getString(R.string.spot_badge_temp_closed)) && harbour.contains("东北 45°"));
        assertFalse(harbour, harbour.contains(activity.getString(R.string.spot_featured_image_desc, "Twin towers over the typhoon shelter")));

        tap(activity, activity.getString(R.string.action_close));
        // A query matching no curated spot must replace the rows with the curated empty message;
        // assertTrue requires input to report that it filled the field with that placeholder.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.search_placeholder), "xyz"));
        ShadowLooper.idleMainLooper();
        String none = screen(activity);
        assertTrue(none, none.contains(activity.getString(R.string.spot_list_empty_curated)));
        assertFalse(none, none.contains("Hall of Prayer for Good Harvests, front"));
    }

    /**
     * Marks three spots visited from each row's more menu, then takes the last back from the card.
     * The restart waits for the second spot's name in library.json, and afterwards only the first
     * two may read as checked in.
     */
    @Test
    public void checkingSpotsInIsKeptAfterANewStartAndTakenBackOnTheCard() throws Exception {
        MainActivity activity = allSpots();
        for (String spot : new String[]{"Hall of Prayer for Good Harvests, front", "Twin towers over the typhoon shelter", "Gulangyu from Sunlight Rock"}) {
            tapInRow(activity, spot, activity.getString(R.string.spot_action_more));
            tap(activity, activity.getString(R.string.city_pill_mark_visited));
            // Closing returns to the list so the next row can be found by its name.
            tap(activity, activity.getString(R.string.action_close));
        }
        // Taking a check-in back: the card's button undoes it.
        tapInRow(activity, "Gulangyu from Sunlight Rock", activity.getString(R.string.spot_action_more));
        // Once a spot is marked, the pill shows the visited label instead of mark visited, and
        // tapping it undoes the check-in.
        tap(activity, activity.getString(R.string.city_pill_visited));
        tap(activity, activity.getString(R.string.action_close));
        MainActivity again = restartedActivity(activity, "Twin towers over the typhoon shelter");
        assertTrue(checkedIn(again, "Hall of Prayer for Good Harvests, front") && checkedIn(again, "Twin towers over the typhoon shelter"));
        assertFalse(checkedIn(again, "Gulangyu from Sunlight Rock"));
    }

    /**
     * Next stop starts with the empty-state message; its action leads back to the list, where one
     * spot is favourited from its row and another from its sheet. After a restart the next stop
     * section must show exactly those two.
     */
    @Test
    public void favouriteSpotsAreTheNextStopsAndAreKeptAfterANewStart() throws Exception {
        MainActivity activity = allSpots();
        tap(activity, activity.getString(R.string.spots_section_next_stop));
        assertTrue(screen(activity).contains(activity.getString(R.string.spot_list_none_title)));
        tap(activity, activity.getString(R.string.spot_list_none_action));
        tapInRow(activity, "Hall of Prayer for Good Harvests, front", activity.getString(R.string.spot_action_favorite));
        tap(activity, "Twin towers over the typhoon shelter");
        // On the sheet the favourite control has no label of its own, so it is reached as the
        // second sibling after the primary action, climbing ancestors as tapBeside does when the
        // label's own parent is too short.
        tapBeside(activity, activity.getString(R.string.spot_primary_action), 2);
        tap(activity, activity.getString(R.string.action_close));

        MainActivity again = restartedActivity(activity, "Twin towers over the typhoon shelter");
        tap(again, again.getString(R.string.spots_section_next_stop));
        String next = screen(again);
        assertTrue(next, next.contains("Hall of Prayer for Good Harvests, front") && next.contains("Twin towers over the typhoon shelter"));
        assertFalse(next, next.contains("Gulangyu from Sunlight Rock"));
    }

    @Test
    public void checkingInWithANoteAndAPhotoKeepsThePhotoAndMarksTheSpot() throws Exception {
        MainActivity activity = allSpots();
        tap(activity, "Hall of Prayer for Good Harvests, front");
        tap(activity, activity.getString(R.string.spot_action_check_in));
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.spot_note_placeholder), "Golden roofs"));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.spot_add_photo));
        MainActivityTest.pickPng(activity, "content://media.test/spot.png");
        // The picked photo is decoded off the main thread into the card's preview.
        String preview = activity.getString(R.string.showcase_image_desc);
        // Polls until the preview's description is printed, or gives up after about four seconds
        // and lets the assertion below report the screen.
        for (int i = 0; i < 200 && !screen(activity).contains(preview); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen(activity), screen(activity).contains(preview));
        // tapButton clicks the nearest clickable ancestor of a node whose text is exactly the save
        // label.
        tapButton(activity, activity.getString(R.string.checkin_save_with_photo));
        // The prefix with the opening quote means only a Text node beginning with the done label
        // counts, not the same words inside another node's description.
        String done = "Text \"" + activity.getString(R.string.spot_check_in_done);
        for (int i = 0; i < 200 && !screen(activity).contains(done); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen(activity), screen(activity).contains(done));
        // The saved photo goes under files/library/photos, and its name must begin with the spot's
        // prefix, showing it was kept for this spot.
        String[] photos = new File(new File(activity.getFilesDir(), "library"), "photos").list();
        assertTrue(photos[0], photos[0].startsWith("spot-B2-BJ-TNT-C-p-"));

        // Without a photo the check-in is at once; a second one only says so.
        tap(activity, "Twin towers over the typhoon shelter");
        tap(activity, activity.getString(R.string.spot_action_check_in));
        // With no photo there is nothing to decode, so the confirm completes at once and no
        // polling follows.
        tapButton(activity, activity.getString(R.string.checkin_confirm));
        tap(activity, "Twin towers over the typhoon shelter");
        // After a check-in the action reads as done; tapping it reopens the form, and confirming
        // again only reports the spot as already checked in.
        tap(activity, activity.getString(R.string.spot_check_in_done));
        tapButton(activity, activity.getString(R.string.checkin_confirm));
        String again = screen(activity);
        assertTrue(again, again.contains(activity.getString(R.string.spot_check_in_already_named, "Twin towers over the typhoon shelter")));
        // The restart waits for this string in library.json, so both check-ins must be written
        // before the new activity reads them.
        MainActivity restarted = restartedActivity(activity, "XM-SPW-01");
        assertTrue(checkedIn(restarted, "Hall of Prayer for Good Harvests, front") && checkedIn(restarted, "Twin towers over the typhoon shelter"));

        // The check-in form of a spot checked in offers to remove the check-in, and says so.
        tap(restarted, "Twin towers over the typhoon shelter");
        tap(restarted, restarted.getString(R.string.spot_check_in_done));
        tap(restarted, restarted.getString(R.string.spot_action_remove_check_in));
        String removed = screen(restarted);
        assertTrue(removed, removed.contains(restarted.getString(R.string.spot_check_in_removed_named, "Twin towers over the typhoon shelter")));
    }

    /**
     * Picking the first map app must start an intent that is not a web URL and carries the spot
     * name as keywords. After browserOnly, intents resolve only against installed activities, so
     * the second map app cannot open and its web page is started instead.
     */
    @Test
    public void directionsOpenTheChosenMapAppOrItsWebPageWhenItIsMissing() {
        MainActivity activity = allSpots();
        tap(activity, "Hall of Prayer for Good Harvests, front");
        tap(activity, activity.getString(R.string.spot_primary_action));
        tap(activity, activity.getString(R.string.wayfinding_app_amap));
        Intent app = Shadows.shadowOf(activity).getNextStartedActivity();
        // The name is percent-encoded in the data string, so it is decoded before the substring
        // check.
        assertTrue(app.getDataString(), Uri.decode(app.getDataString()).contains("keywords=Hall of Prayer for Good Harvests") && !app.getDataString().startsWith("http"));
        assertTrue(screen(activity).contains(activity.getString(R.string.wayfinding_opened_app, activity.getString(R.string.wayfinding_app_amap))));

        // From here only the fake https browser resolves, which changes which intent the app
        // starts.
        browserOnly(activity);
        tap(activity, "Twin towers over the typhoon shelter");
        tap(activity, activity.getString(R.string.spot_primary_action));
        tap(activity, activity.getString(R.string.wayfinding_app_baidu));
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(web.getDataString(), web.getDataString().startsWith("http") && Uri.decode(web.getDataString()).contains("Shapowei twin towers"));
        assertTrue(screen(activity).contains(activity.getString(R.string.wayfinding_opened_web, activity.getString(R.string.wayfinding_app_baidu))));
    }

    @Test
    public void aWorldSpotOpensItsCoordinatesAndSourcesAndIsSavedAcrossANewStart() throws Exception {
        // The world section is read later, so worldSpots waits for a known entry before any tap.
        MainActivity activity = worldSpots(allSpots());
        tap(activity, "Yasaka Pagoda from Ninenzaka");
        tap(activity, activity.getString(R.string.world_spot_sheet_open_map));
        // Activities are not checked yet, so the geo URI built from the spot's coordinates is
        // started directly.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().startsWith("geo:34.9985,135.7808?q="));
        tap(activity, "京都市观光协会");
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().equals("https://kyoto.example/yasaka"));
        tap(activity, activity.getString(R.string.world_spot_sheet_save));
        assertTrue(screen(activity).contains("Text \"" + activity.getString(R.string.world_spot_sheet_saved) + "\""));

        // Without a map app the coordinates open on OpenStreetMap.
        browserOnly(activity);
        tap(activity, "夏佑宫平台望埃菲尔铁塔");
        tap(activity, activity.getString(R.string.world_spot_sheet_open_map));
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://www.openstreetmap.org/?mlat=48.8616&mlon=2.2893"));
        tap(activity, "巴黎旅游局");
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().equals("https://paris.example/trocadero"));
        tap(activity, activity.getString(R.string.world_spot_sheet_save));
        // A second tap on the saved label unsaves the Paris spot, so after the restart Kyoto reads
        // saved and Paris offers save again.
        tap(activity, activity.getString(R.string.world_spot_sheet_saved));

        // The restart waits for the Kyoto spot's id in library.json, and the world section is
        // reopened and awaited on the new activity.
        MainActivity again = worldSpots(restartedActivity(activity, "jp-kyoto-yasaka"));
        tap(again, "Yasaka Pagoda from Ninenzaka");
        assertTrue(screen(again).contains("Text \"" + again.getString(R.string.world_spot_sheet_saved) + "\""));
        tap(again, "夏佑宫平台望埃菲尔铁塔");
        assertTrue(screen(again).contains("Text \"" + again.getString(R.string.world_spot_sheet_save) + "\""));
    }

    @Test
    public void aSpotsReferencePhotoOpensTheFramingCameraWhichAsksForTheCamera() {
        MainActivity activity = allSpots();
        // Refused: the screen says the camera is needed and leads to the app's settings.
        tap(activity, "Hall of Prayer for Good Harvests, front");
        // The reference photo, found by its content description, opens the framing camera, which
        // asks for the camera permission.
        tap(activity, activity.getString(R.string.spot_featured_image_desc, "Hall of Prayer for Good Harvests, front"));
        // The denial is fed through onRequestPermissionsResult with the code the screen used,
        // since Robolectric shows no permission dialog.
        answerCameraRequest(activity, PackageManager.PERMISSION_DENIED);
        String denied = screen(activity);
        assertTrue(denied, denied.contains(activity.getString(R.string.capture_permission_title)) && denied.contains(activity.getString(R.string.capture_framing_subtitle, "North end of the Danbi Bridge")));
        tap(activity, activity.getString(R.string.capture_open_settings));
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(Shadows.shadowOf(activity).getNextStartedActivity().getAction()));

        // Granted: the capture controls show; with no camera opened a capture only says it failed.
        tap(activity, activity.getString(R.string.poster_dialog_close));
        tap(activity, "Corner tower over the palace moat");
        tap(activity, activity.getString(R.string.spot_featured_image_desc, "Corner tower over the palace moat"));
        // Granting in the shadow as well makes later permission checks see the grant, not only the
        // result callback.
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        answerCameraRequest(activity, PackageManager.PERMISSION_GRANTED);
        String granted = screen(activity);
        assertFalse(granted, granted.contains(activity.getString(R.string.capture_permission_title)));
        // The shutter sits beside the grid toggle.
        tapBeside(activity, activity.getString(R.string.map_labels_shown), 1);
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.capture_failed)));
    }

    @Test
    public void theFramingCameraShowsThePhonesHeadingFromItsSensors() {
        MainActivity activity = allSpots();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // A rotation-vector sensor is added so the screen finds one to listen to; events below go
        // to every registered listener.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        Shadows.shadowOf(sensors).addSensor(rotation);
        tap(activity, "Hall of Prayer for Good Harvests, front");
        tap(activity, activity.getString(R.string.spot_featured_image_desc, "Hall of Prayer for Good Harvests, front"));
        // Before any sensor event no heading, not even 0, may be printed.
        assertFalse(screen(activity), screen(activity).contains(activity.getString(R.string.capture_heading, 0)));
        // Facing north, as the spot's direction says; then turned a quarter to the west, eased a fifth of the way.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[]{0, 0, 0, 1}).build());
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.capture_heading, 0)));
        // {0, 0, √½, √½} is a 90° turn about the vertical axis; easing a fifth of the way from 0
        // toward −90 gives −18, printed as 342.
        float half = (float) Math.sqrt(0.5);
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[]{0, 0, half, half}).build());
        ShadowLooper.idleMainLooper();
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.capture_heading, 342)));
    }

    /** Answers the camera permission request the screen made. */
    static void answerCameraRequest(MainActivity activity, int grant) {
        // The result uses the request code of the last permission request so it reaches the same
        // handler that asked.
        int code = Shadows.shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA}, new int[]{grant});
        ShadowLooper.idleMainLooper();
    }

    /** The world section, once the world catalog is read. */
    static MainActivity worldSpots(MainActivity activity) throws Exception {
        tap(activity, activity.getString(R.string.spots_section_world));
        // Polls about four seconds for a known world entry, then returns regardless and leaves any
        // failure to later taps or assertions.
        for (int i = 0; i < 200 && !screen(activity).contains("Yasaka Pagoda from Ninenzaka"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** From now on only a web browser handles links: no map app is installed. */
    static void browserOnly(MainActivity activity) {
        // The component needs no real class: it only gives the added intent filter a target.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        ShadowPackageManager packages = Shadows.shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);
        // With checkActivities on, starting an intent that no activity resolves fails, which is
        // what leaves the map apps unavailable and makes the app open web pages.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
    }

    /** Taps the button showing text: the first node whose text it is exactly that is or sits in something clickable. */
    static void tapButton(MainActivity activity, String text) {
        Object click = clickOf(ComposeView.of(activity).root(), text, null);
        assertTrue(text, click != null);
        UiNodes.invoke(click, null);
        ShadowLooper.idleMainLooper();
    }

    /** The click of the first node with exactly text that has one of its own or of an ancestor (holder: the nearest so far). */
    static Object clickOf(UiNode node, String text, Object holder) {
        // A node's own click wins; otherwise it inherits holder, the click of its nearest
        // clickable ancestor.
        Object click = node.allActions().get("click");
        if (click == null) {
            click = holder;
        }
        // Texts must contain the string exactly, and the search is depth-first in child order, so
        // the first match in tree order is returned.
        if (node.texts.contains(text) && click != null) {
            return click;
        }
        for (UiNode child : node.children) {
            // Each child inherits this node's effective click as its holder.
            Object found = clickOf(child, text, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the node offset places after the row showing text, or after its nearest ancestor with such a sibling (a row's favourite or more button). */
    static void tapBeside(MainActivity activity, String text, int offset) {
        UiNode root = ComposeView.of(activity).root();
        UiNode node = root.find(text);
        UiNode parent = parentOf(root, node);
        // If too few siblings follow at this level the search climbs one ancestor and retries; for
        // example, index 0 in a one-child parent with offset 1 gives 1 ≥ 1, so it climbs.
        while (parent.children.indexOf(node) + offset >= parent.children.size()) {
            node = parent;
            parent = parentOf(root, node);
        }
        // The sibling found is clicked through its own click action.
        UiNodes.invoke(parent.children.get(parent.children.indexOf(node) + offset).allActions().get("click"), null);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the control (its text or its icon's description) in the spot list's row showing spot. */
    static void tapInRow(MainActivity activity, String spot, String control) {
        // The control is sought near the row showing spot, so the same control in another row is
        // not tapped.
        assertTrue(control, MainActivityTest.around(ComposeView.of(activity).root(), spot, control).click(control));
        ShadowLooper.idleMainLooper();
    }

    /** Whether the spot's sheet, opened from the list, says it is checked in. */
    static boolean checkedIn(MainActivity activity, String spot) {
        tap(activity, spot);
        // Quotes on both sides require the done label as a whole printed text, not part of a
        // longer one.
        boolean done = screen(activity).contains("\"" + activity.getString(R.string.spot_check_in_done) + "\"");
        // Closing returns to the list so the next spot can be checked.
        tap(activity, activity.getString(R.string.action_close));
        return done;
    }

    /**
     * Depth-first search for the node whose children include child by identity; it returns null
     * when child is the root or not in the tree.
     */
    static UiNode parentOf(UiNode node, UiNode child) {
        for (UiNode c : node.children) {
            UiNode found = c == child ? node : parentOf(c, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the library file holds text, then starts the app anew on all spots. */
    static MainActivity restartedActivity(MainActivity activity, String text) throws Exception {
        File library = new File(new File(activity.getFilesDir(), "library"), "library.json");
        // Waits up to about four seconds for the file to exist and contain text; after that it
        // restarts anyway, so a missing write shows as a later assertion failure.
        for (int i = 0; i < 200 && !(library.isFile() && new String(Files.readAllBytes(library.toPath())).contains(text)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The new activity goes through the full lifecycle and reads the same files directory, so
        // it loads the library just written.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(again, again.getString(R.string.spots_all_title));
        return again;
    }

    /**
     * Passes the consent and opens all spots, the starting point of every test here.
     */
    static MainActivity allSpots() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.spots_all_title));
        return activity;
    }

    /**
     * Prints the Compose semantics tree as text; assertions search its quoted Text and Image
     * entries.
     */
    static String screen(MainActivity activity) {
        return ComposeView.of(activity).root().print();
    }
}
