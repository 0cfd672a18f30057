/*
 * Robolectric tests that drive MainActivity through its Compose node tree to cover poster work:
 * texts kept in the editor, drafts opened from another city or cleared, export and sharing, a
 * sample album opened as a poster, slogans, the world map and a dragged photo. Most tests start
 * from openedPosterEditor, which taps the home map and then "Fujian Province" to reach Xiamen's
 * editor. They assert on screen, the whole tree printed as text, where nodes appear as forms such
 * as TextField "Xiamen". Saving and rendering run off the main thread, so settle, stored and the
 * inline loops alternate short sleeps with main-looper idling until the expected text appears. The
 * library directory in the activity's files dir is the state shared between a save and a later
 * start.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.around;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.platform.ComposeView;

import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PhotoTransform;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.storage.LibraryFileStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The poster jobs, from MainActivity: texts, drafts, slogans, albums, sharing. */
@RunWith(RobolectricTestRunner.class)
public class PostersTest {

    @Test
    public void aPostersTextsTypedInItsEditorAreKeptAndAnEmptyTitleTakesTheRegionName() {
        MainActivity activity = openedPosterEditor();
        // type idles the main looper after the input, so the typed text is in the tree before the
        // save tap reads it.
        type(activity, R.string.poster_text_title, "Island days");
        type(activity, R.string.poster_text_date, "Spring 2026");
        tap(activity, activity.getString(R.string.poster_text_save));
        // Passing the printed screen as the message makes a failed check show the whole tree.
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_text_saved)));

        // Reopening leaves the editor and enters it again through the city, so the check covers
        // texts that were saved, not just the live field state.
        String reopened = screen(reopenedPosterEditor(activity));
        assertTrue(reopened, reopened.contains("\"Island days\"") && reopened.contains("\"Spring 2026\""));
        // A title of spaces only counts as empty: after it is saved, the title field shows the
        // region name instead of the earlier title.
        type(activity, R.string.poster_text_title, "  ");
        tap(activity, activity.getString(R.string.poster_text_save));
        String again = screen(reopenedPosterEditor(activity));
        assertFalse(again, again.contains("\"Island days\""));
        assertTrue(again, again.contains("TextField \"Xiamen\""));
    }

    @Test
    public void aSavedDraftIsOpenedFromAnotherCitysEditor() throws Exception {
        // The helper saves a titled Xiamen draft, starts a fresh activity that reads the library
        // file and opens Beijing's editor, whose draft list shows the Xiamen title.
        MainActivity activity = xiamenDraftSeenFromBeijing();
        // Tapping the draft's title switches the editor to Xiamen, shown by the formatted editor
        // title and by the title field's text.
        tap(activity, "Island days");
        String editor = screen(activity);
        assertTrue(editor, editor.contains(activity.getString(R.string.poster_editor_title, "Xiamen")) && editor.contains("TextField \"Island days\""));
    }

    @Test
    public void aDraftClearedFromTheDraftListLosesItsTexts() throws Exception {
        MainActivity activity = xiamenDraftSeenFromBeijing();
        // Delete asks for a confirmation; slot_clear is the confirming button, and the draft's
        // texts are gone only after it.
        tap(activity, activity.getString(R.string.poster_draft_delete));
        tap(activity, activity.getString(R.string.slot_clear));
        String editor = screen(activity);
        assertTrue(editor, editor.contains(activity.getString(R.string.poster_draft_cleared)));
        assertFalse(editor, editor.contains("Island days"));
        // Once the draft is cleared, the title field shows the region name again rather than the
        // old title.
        tap(activity, "Xiamen");
        assertTrue(screen(activity), screen(activity).contains("TextField \"Xiamen\""));
    }

    @Test
    public void anExportedPosterIsSharedWithItsImageAndSavedToTheGallery() throws Exception {
        MainActivity activity = openedPosterEditor();
        tap(activity, activity.getString(R.string.poster_editor_export));
        // Export renders the poster in the background; the share sheet title appears only when it
        // is done.
        settle(activity, R.string.share_sheet_title);
        // The sheet's title also holds "Share": the share button is in the action row beside "Save image".
        assertTrue(around(ComposeView.of(activity).root(), activity.getString(R.string.share_sheet_save_image), activity.getString(R.string.share_sheet_share)).click(activity.getString(R.string.share_sheet_share)));
        // Idling runs the click's work so that the chooser intent is recorded as started.
        ShadowLooper.idleMainLooper();
        // The started activity is the chooser; the ACTION_SEND intent with the type and the stream
        // sits inside it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", send.getType());
        assertEquals("content", image.getScheme());
        // Reading one byte through the content resolver proves the shared URI resolves to a file
        // with content.
        assertTrue(activity.getContentResolver().openInputStream(image).read() >= 0);

        tap(activity, activity.getString(R.string.share_sheet_save_image));
        settle(activity, R.string.share_sheet_image_saved);
        // Robolectric's shadow resolver records every insert; the first one is the image row
        // written by "Save image".
        ContentValues saved = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void aSampleAlbumPickedInTheProfileOpensAsAPosterWithItsPhotos() throws Exception {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.profile_screen_title));
        tap(activity, activity.getString(R.string.settings_demo_albums_title));
        // Picking the sample album and then "Selected" opens the album as a poster; settle waits
        // until the export button shows the editor is ready.
        tap(activity, "Hainan \u00b7 Azure Island");
        tap(activity, "Selected");
        settle(activity, R.string.poster_editor_export);
        String editor = screen(activity);
        // The album's photos must show as Image nodes: Photo 4 appears, Photo 5 does not, and no
        // photo appears as an Icon.
        assertTrue(editor, editor.contains("Image \"Photo 4\"") && !editor.contains("\"Photo 5\"") && !editor.contains("Icon \"Photo"));
        assertTrue(editor, editor.contains(activity.getString(R.string.poster_editor_title, "Hainan")));
    }

    @Test
    public void theNextSloganAndACustomOneAreTakenForThePoster() throws Exception {
        MainActivity activity = openedPosterEditor();
        tap(activity, activity.getString(R.string.slogan_next));
        String next = screen(activity);
        // Formatting the switched message with an empty name and keeping its first word gives a
        // prefix that matches whichever slogan comes next.
        assertTrue(next, next.contains("Text \"" + activity.getString(R.string.slogan_switched_named, "").split(" ")[0]));
        // The subtitle's chip offers the current slogan when it is not the subtitle's text.
        assertTrue(next, next.split(activity.getString(R.string.poster_text_date))[0].contains("Surface [click]"));

        tap(activity, activity.getString(R.string.slogan_picker_title));
        type(activity, R.string.slogan_field_placeholder, "Island light");
        // The field's clear button empties it.
        tap(activity, activity.getString(R.string.field_clear));
        assertFalse(screen(activity), screen(activity).contains("Island light"));
        type(activity, R.string.slogan_field_placeholder, "Island light");
        tap(activity, activity.getString(R.string.slogan_apply));
        assertTrue(screen(activity), screen(activity).contains("Text \"Island light\""));
        // A custom slogan of spaces only is not kept: after applying it, "Island light" is no
        // longer shown as a Text.
        type(activity, R.string.slogan_field_placeholder, "   ");
        tap(activity, activity.getString(R.string.slogan_apply));
        assertFalse(screen(activity), screen(activity).contains("Text \"Island light\""));

        // A preset tapped in the sheet becomes the selected slogan; reset selects the default one.
        tap(activity, "The mountains are calling and I must go. — John Muir");
        // The selection is checked in the stored library JSON, polled by stored because the file
        // is written off the main thread.
        assertTrue(stored(activity, "\"selectedSloganId\":\"lorbetec-spring\""));
        tap(activity, activity.getString(R.string.slogan_reset));
        assertTrue(stored(activity, "\"selectedSloganId\":\"emperor-landscape\""));
    }

    /** Whether the library file comes to hold text. */
    static boolean stored(MainActivity activity, String text) throws Exception {
        // The library file sits at library/library.json under the activity's files dir, the same
        // directory LibraryFileStore is given elsewhere.
        File library = new File(new File(activity.getFilesDir(), "library"), "library.json");
        // Up to 200 rounds of a 20 ms sleep plus looper idling, about 4 s, until the file exists
        // and contains the text.
        for (int i = 0; i < 200 && !(library.isFile() && new String(java.nio.file.Files.readAllBytes(library.toPath())).contains(text)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The file is read once more after the loop, so the result reflects its last state even
        // when the rounds ran out.
        return new String(java.nio.file.Files.readAllBytes(library.toPath())).contains(text);
    }

    @Test
    public void aWorldPlaceIsMarkedVisitedInOneTapAndTheGlobeIsDrawn() throws Exception {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.world_map_title));
        // The marker snapshot's description appears once the world map is drawn; tapping places
        // before that could miss.
        settle(activity, R.string.marker_snapshot_description);
        tap(activity, "京都");
        // A single tap on mark visited is enough: nothing is confirmed between it and the counter
        // check.
        tap(activity, activity.getString(R.string.city_pill_mark_visited));
        assertTrue(screen(activity), screen(activity).contains("\"1 / 249\""));
    }

    @Test
    public void thePosterIsPreviewedAndAPhotosArrangementIsReset() throws Exception {
        MainActivity activity = editorWithAPhoto();
        tap(activity, activity.getString(R.string.poster_map_reset));
        // The reset message is formatted with the count 1, the one photo picked by
        // editorWithAPhoto.
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_draft_photo_reset, 1)));
    }

    @Test
    public void aPhotoDraggedInThePreviewMovesAndIsSavedWithoutSave() throws Exception {
        MainActivity activity = editorWithAPhoto();
        // The drag must move the photo without scaling it: the check expects a positive X offset,
        // a zero Y offset and scale 1.
        GesturesTest.pointerNode(ComposeView.of(activity).root()).drag(20, 20, 200, 0);
        // The autosave waits 140 ms after the last edit; the library file is written off the main thread.
        PhotoTransform moved = null;
        // Each round advances the looper clock 50 ms and sleeps 20 ms, so the 140 ms autosave
        // delay has passed after three rounds; the limit is 100 rounds.
        for (int i = 0; i < 100 && (moved == null || moved.offsetX == 0F); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // The library is loaded from disk every round, so only a change that was written
            // counts as saved.
            LibraryState saved = new LibraryFileStore(new File(activity.getFilesDir(), "library")).load();
            // With several drafts the last one iterated wins; the loop keeps its first photo's
            // transform.
            for (Object draft : saved.drafts.values()) {
                moved = ((StoredPhoto) ((PosterDraft) draft).photos.get(0)).transform;
            }
        }
        assertTrue(String.valueOf(moved), moved.offsetX > 0F && moved.offsetY == 0F && moved.scale == 1F);
    }

    /** Xiamen's poster editor with a picked photo on its page. */
    static MainActivity editorWithAPhoto() throws Exception {
        MainActivity activity = openedPosterEditor();
        // The artwork preview for Xiamen must be shown before the add-photos control can take the
        // tap.
        settle(activity, R.string.photo_preview_artwork_content_description, "Xiamen");
        tap(activity, activity.getString(R.string.poster_preview_add_photos));
        // pickPng answers the open photo picker with a PNG at this content URI.
        MainActivityTest.pickPng(activity, "content://media.test/photo.png");
        // The reset control is waited for because it appears only once the imported photo is on
        // the page.
        settle(activity, R.string.poster_map_reset);
        return activity;
    }

    /** Lets the background work run until the screen shows the text. */
    static void settle(MainActivity activity, int text, Object... args) throws InterruptedException {
        // Up to 300 rounds of 20 ms, about 6 s; the expected text is formatted with args exactly
        // as the screen shows it.
        for (int i = 0; i < 300 && !screen(activity).contains(activity.getString(text, args)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If the text never came, the assertion fails with the printed screen as its message.
        assertTrue(screen(activity), screen(activity).contains(activity.getString(text, args)));
    }

    /** A Xiamen poster titled and saved, then Beijing's poster editor, which lists it. */
    static MainActivity xiamenDraftSeenFromBeijing() throws InterruptedException {
        MainActivity activity = openedPosterEditor();
        type(activity, R.string.poster_text_title, "Island days");
        tap(activity, activity.getString(R.string.poster_text_save));
        // The library file is written off the main thread; the next start reads it.
        File library = new File(activity.getFilesDir(), "library");
        // Polls the stored drafts until the title is in them, up to 200 rounds; the next activity
        // reads only what reached the file.
        for (int i = 0; i < 200 && !new LibraryFileStore(library).load().drafts.toString().contains("Island days"); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A newly built activity stands for the next start of the app and loads the saved library.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // These map coordinates lead, with the "Beijing Municipality" tap, to Beijing's poster
        // editor, which the assertion confirms.
        GesturesTest.tapMap(activity, 932, 392);
        tap(activity, "Beijing Municipality");
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_editor_title, "Beijing")));
        return activity;
    }

    /** Xiamen's poster editor, opened from its city screen (a tap on Fujian on the home map). */
    static MainActivity openedPosterEditor() {
        MainActivity activity = startedPastTheConsent();
        // The coordinates are a tap on Fujian on the home map; "Fujian Province" then opens
        // Xiamen's poster editor.
        GesturesTest.tapMap(activity, 990, 790);
        tap(activity, "Fujian Province");
        return activity;
    }

    /** Back to the city, and its poster editor again. */
    static MainActivity reopenedPosterEditor(MainActivity activity) {
        // The toolbar's back returns to the city screen, where "Fujian Province" opens the editor
        // again.
        tap(activity, activity.getString(R.string.poster_toolbar_back));
        tap(activity, "Fujian Province");
        return activity;
    }

    static void type(MainActivity activity, int label, String text) {
        // input finds the field by its label text; the label as the message names the missing
        // field when the input fails.
        assertTrue(activity.getString(label), ComposeView.of(activity).root().input(activity.getString(label), text));
        ShadowLooper.idleMainLooper();
    }

    static String screen(MainActivity activity) {
        // Every assertion in these tests matches against this printout of the whole tree.
        return ComposeView.of(activity).root().print();
    }
}
