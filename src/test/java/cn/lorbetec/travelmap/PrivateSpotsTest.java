/*
 * Robolectric tests for the private spots reached from "My private spots" on the home: saving from
 * the form, editing with a city and a photo, deleting after a confirmation, copying and importing
 * share codes, opening a map app, rendering the share card and setting the discoverer. Each test
 * builds its data through withTwoSpots or created, which fill the new-spot form and save it. The
 * helpers walk the Compose UiNode tree: card finds a spot's Surface by its quoted name, clickable
 * lists the clickable nodes under it in tree order so cardControl can click one by index, and type
 * sends input to the field whose child shows the exact label. Checks read the printed tree, the
 * clipboard, the started intents and the files written under the app's files and cache dirs.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.nodeOfKind;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.ComposeView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The private spots, from MainActivity: "My private spots" on the home. */
@RunWith(RobolectricTestRunner.class)
public class PrivateSpotsTest {

    @Test
    public void aSpotIsSavedFromTheFormOnceItHasAName() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.private_spots_title));
        tap(activity, activity.getString(R.string.private_spot_add));
        String save = activity.getString(R.string.window_saved);
        // click returns false because the save button takes no tap while the name is empty.
        assertFalse("no save without a name", root(activity).click(save));

        // created leaves the new spot's sheet open, which the next assertion relies on.
        created(activity, "East steps", "Lin");
        String sheet = root(activity).print();
        assertTrue(sheet, sheet.contains(activity.getString(R.string.private_spot_sheet_title)));
        tap(activity, activity.getString(R.string.action_close));
        // The stand picked from the city's curated stands (Beijing's), a facing and a note: the card shows each once.
        tap(activity, activity.getString(R.string.private_spot_add));
        assertTrue(type(root(activity), activity.getString(R.string.field_name), "West pier"));
        ShadowLooper.idleMainLooper();
        // "North bank of the moat" is one of the stands offered by the form, and "东" is picked as
        // the facing.
        tap(activity, "North bank of the moat");
        tap(activity, "东");
        assertTrue(root(activity).input(activity.getString(R.string.field_tag), "Calm water"));
        ShadowLooper.idleMainLooper();
        tap(activity, save);
        tap(activity, activity.getString(R.string.action_close));
        String list = root(activity).print();
        assertTrue(list, list.contains("\"East steps\"") && list.contains("\"West pier\"") && list.contains("\"North bank of the moat\"") && list.contains("\"东\""));
        // The first and last positions of the note are equal only when it appears once on the
        // card.
        assertEquals(list, list.indexOf("\"Calm water\""), list.lastIndexOf("\"Calm water\""));
        // Each value under its own label.
        assertTrue(list, list.matches("(?s).*\"" + activity.getString(R.string.spot_info_note) + "\"\\s*Text \"Calm water\".*")
                && list.matches("(?s).*\"" + activity.getString(R.string.spot_info_direction) + "\"\\s*Text \"东\".*"));
    }

    @Test
    public void anEditedSpotKeepsItsIdAndAPickedPhotoIsImportedForIt() throws Exception {
        MainActivity activity = withTwoSpots();
        // Control 2 of the card is its edit button, so the form opens filled with the spot.
        cardControl(activity, "East steps", 2);
        // With a blank name, "Save spot" is not enabled and takes no tap.
        assertTrue(type(root(activity), activity.getString(R.string.spot_form_name_label), " "));
        ShadowLooper.idleMainLooper();
        assertFalse("no save without a name", root(activity).click(activity.getString(R.string.private_spot_save)));
        assertTrue(type(root(activity), activity.getString(R.string.spot_form_name_label), "East stairs"));
        assertTrue(type(root(activity), activity.getString(R.string.spot_form_city_search_placeholder), "厦门"));
        ShadowLooper.idleMainLooper();
        // The click is scoped to the LazyColumn of results so it picks the listed city, not the
        // search field that also holds "厦门".
        assertTrue(nodeOfKind(root(activity), "LazyColumn").click("厦门"));
        ShadowLooper.idleMainLooper();
        assertTrue(root(activity).print().contains(activity.getString(R.string.private_spot_form_city_status, "厦门")));
        tap(activity, activity.getString(R.string.spot_add_photo));
        MainActivityTest.pickPng(activity, "content://media.test/spot.png");
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.private_spot_save));
        File photos = new File(new File(activity.getFilesDir(), "library"), "photos");
        // The photo is imported off the main thread; the loop waits, up to 300 rounds of 20 ms,
        // until the photos dir holds a file.
        for (int i = 0; i < 300 && !(photos.list() != null && photos.list().length > 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String list = root(activity).print();
        assertTrue(list, list.contains("\"Xiamen\"") && list.contains("\"East stairs\""));
        // The old name is gone from the list, so the edit replaced the spot rather than adding a
        // second one.
        assertFalse(list, list.contains("East steps"));
        String[] files = photos.list();
        // Exactly one file, named pspot-, then anything, a dash, digits and .jpg, although a PNG
        // was picked.
        assertTrue(String.join(",", files), files.length == 1 && files[0].matches("pspot-.*-\\d+\\.jpg"));
    }

    @Test
    public void aSpotIsDeletedOnlyAfterTheConfirmation() {
        MainActivity activity = withTwoSpots();
        String delete = activity.getString(R.string.spot_action_delete);
        // Control 3 is the card's more button, which asks to confirm the delete.
        cardControl(activity, "East steps", 3);
        String dialog = root(activity).print();
        assertTrue(dialog, dialog.contains(activity.getString(R.string.private_spot_delete_confirm, "East steps")));
        // Looking inside the AlertDialog's IconButton makes the click hit the dialog's delete, not
        // another control with the same text.
        assertTrue(nodeOfKind(nodeOfKind(root(activity), "AlertDialog"), "IconButton").click(delete));
        ShadowLooper.idleMainLooper();
        String list = root(activity).print();
        assertFalse(list, list.contains("East steps"));
        assertTrue(list, list.contains("\"West pier\"") && list.contains(activity.getString(R.string.private_spot_deleted)));
    }

    @Test
    public void theSheetCopiesTheSpotsShareCode() {
        MainActivity activity = withTwoSpots();
        cardControl(activity, "East steps", 0);
        tap(activity, activity.getString(R.string.spot_action_copy_share_code));
        // The copied code holds the spot's name and, on a later line, a code beginning with
        // "CFSPOT1:".
        assertTrue(clipboard(activity).contains("East steps") && clipboard(activity).contains("\nCFSPOT1:"));
        String sheet = root(activity).print();
        assertTrue(sheet, sheet.contains(activity.getString(R.string.private_spot_share_code_copied)));
    }

    @Test
    public void aPastedShareCodeIsImportedOnceAndGarbageIsRefused() {
        MainActivity activity = withTwoSpots();
        cardControl(activity, "East steps", 0);
        tap(activity, activity.getString(R.string.spot_action_copy_share_code));
        tap(activity, activity.getString(R.string.action_close));
        // The spot is deleted after its code is copied, so the import below has a spot to bring
        // back.
        cardControl(activity, "East steps", 3);
        assertTrue(nodeOfKind(nodeOfKind(root(activity), "AlertDialog"), "IconButton").click(activity.getString(R.string.spot_action_delete)));
        ShadowLooper.idleMainLooper();

        pasteAndImport(activity);
        String sheet = root(activity).print();
        // The import restores the spot with its credit and opens its sheet.
        assertTrue(sheet, sheet.contains(activity.getString(R.string.private_spot_saved_named_credit, "East steps", "Lin")));
        assertTrue(sheet, sheet.contains(activity.getString(R.string.private_spot_sheet_title)));
        tap(activity, activity.getString(R.string.action_close));
        // Importing the same clipboard a second time is refused as a duplicate in the city.
        pasteAndImport(activity);
        assertTrue(root(activity).print().contains(activity.getString(R.string.private_spot_duplicate_in_city)));
        tap(activity, activity.getString(R.string.action_close));

        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", "CFSPOT1:garbage!"));
        pasteAndImport(activity);
        String refused = root(activity).print();
        // The refused code stays in the import dialog's field.
        assertTrue(refused, nodeOfKind(root(activity), "AlertDialog").print().contains("\"CFSPOT1:garbage!\""));
        // The first and last positions are equal, so the refused import added no spot named "East
        // steps".
        assertEquals(refused.indexOf("\"East steps\""), refused.lastIndexOf("\"East steps\""));
    }

    @Test
    public void theSheetsWayThereStartsAMapApp() {
        MainActivity activity = withTwoSpots();
        cardControl(activity, "East steps", 0);
        // The click is scoped to the bottom sheet so it hits the sheet's navigate control.
        assertTrue(nodeOfKind(root(activity), "ModalBottomSheet").click(activity.getString(R.string.spot_action_navigate)));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.wayfinding_app_system_title));
        // Choosing the system entry starts an ACTION_VIEW intent whose data is a geo: URI.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("geo:"));
    }

    @Test
    public void theShareCardIsRenderedToAPng() throws Exception {
        MainActivity activity = withTwoSpots();
        cardControl(activity, "East steps", 0);
        tap(activity, activity.getString(R.string.spot_sheet_share_card));
        File exports = new File(activity.getCacheDir(), "exports");
        Bitmap card = null;
        // The job writes the PNG on another thread: it is read once it is whole.
        for (int i = 0; i < 300 && card == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            String[] written = exports.list();
            try {
                // The PNG is decoded only when exactly one file exists; a null decode or a thrown
                // error keeps the loop going.
                card = written != null && written.length == 1 ? BitmapFactory.decodeFile(new File(exports, written[0]).getPath()) : null;
            } catch (RuntimeException partlyWritten) {
                card = null;
            }
        }
        String[] files = exports.list();
        assertEquals(1, files.length);
        // The exported name begins with wayfarer-discoverer-pspot- and ends with .png.
        assertTrue(files[0], files[0].startsWith("wayfarer-discoverer-pspot-") && files[0].endsWith(".png"));
        assertTrue(card.getWidth() > 0);
    }

    @Test
    public void theDiscovererNameIsSetOnTheSheet() {
        MainActivity activity = withTwoSpots();
        cardControl(activity, "West pier", 0);
        tap(activity, activity.getString(R.string.spot_credit_edit));
        // The name is typed with a leading and a trailing space.
        assertTrue(root(activity).input(activity.getString(R.string.spot_form_credit_placeholder), " @Mei "));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.action_confirm));
        tap(activity, activity.getString(R.string.spot_action_copy_share_code));
        // In the copied code the discoverer's line ends right after the name, so the trailing
        // space was not kept.
        assertTrue(clipboard(activity), clipboard(activity).contains("@Mei\n"));
    }

    static void pasteAndImport(MainActivity activity) {
        tap(activity, activity.getString(R.string.private_spot_import));
        // The paste button is searched inside the dialog's Surface and the confirm inside its
        // IconButton, both scoped to the AlertDialog.
        assertTrue(nodeOfKind(nodeOfKind(root(activity), "AlertDialog"), "Surface").click(activity.getString(R.string.action_paste)));
        ShadowLooper.idleMainLooper();
        assertTrue(nodeOfKind(nodeOfKind(root(activity), "AlertDialog"), "IconButton").click(activity.getString(R.string.share_code_import_confirm)));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a control of the spot's card: 0 its details, 1 the way there, 2 edit, 3 more (delete). */
    static void cardControl(MainActivity activity, String spot, int control) {
        // The name is matched in quotes, so a Text holding a longer name does not count as a
        // match.
        UiNode card = card(root(activity), "\"" + spot + "\"");
        java.util.List<UiNode> controls = new java.util.ArrayList<>();
        // Controls are collected in tree order; the index given to this helper counts in that
        // order.
        clickable(card, controls);
        UiNodes.invoke(controls.get(control).allActions().get("click"), null);
        ShadowLooper.idleMainLooper();
    }

    static UiNode card(UiNode node, String text) {
        // Parents are checked before their children, so the outermost Surface whose printout holds
        // the text is returned; null when none does.
        if (node.kind.equals("Surface") && node.print().contains(text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = card(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void clickable(UiNode node, java.util.List<UiNode> controls) {
        // A node is added before its children, so the list is in pre-order.
        if (node.allActions().containsKey("click")) {
            controls.add(node);
        }
        for (UiNode child : node.children) {
            clickable(child, controls);
        }
    }

    static String clipboard(MainActivity activity) {
        // The text comes from the first item of the primary clip.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** My private spots with two spots made in the form, the newest (West pier) last shown. */
    static MainActivity withTwoSpots() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.private_spots_title));
        // West pier is saved with an empty discoverer; East steps, saved second, gets one.
        created(activity, "West pier", "");
        tap(activity, activity.getString(R.string.action_close));
        created(activity, "East steps", "Lin");
        tap(activity, activity.getString(R.string.action_close));
        return activity;
    }

    /** Fills the new-spot form (name, discoverer) and saves it; the new spot's sheet opens. */
    static void created(MainActivity activity, String name, String discoverer) {
        tap(activity, activity.getString(R.string.private_spot_add));
        assertTrue(type(root(activity), activity.getString(R.string.field_name), name));
        // The discoverer is typed into the field labelled field_category.
        assertTrue(type(root(activity), activity.getString(R.string.field_category), discoverer));
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.window_saved));
        ShadowLooper.idleMainLooper();
    }

    /** Types text into the field labelled exactly label (the label is the field's child or its own text). */
    static boolean type(UiNode node, String label, String text) {
        // The label must equal one of a child's texts exactly, and the input is sent to that
        // child's parent; the first match in depth-first order wins, and false means no field
        // matched.
        for (UiNode child : node.children) {
            if (child.texts.contains(label) && node.actions.containsKey("input")) {
                UiNodes.invoke(node.actions.get("input"), text);
                return true;
            }
            if (type(child, label, text)) {
                return true;
            }
        }
        return false;
    }

    static UiNode root(MainActivity activity) {
        return ComposeView.of(activity).root();
    }
}
