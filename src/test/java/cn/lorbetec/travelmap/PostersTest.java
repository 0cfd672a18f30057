package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The poster jobs, from MainActivity: texts, drafts, slogans, albums, sharing. */
@RunWith(RobolectricTestRunner.class)
public class PostersTest {

    @Test
    public void aPostersTextsTypedInItsEditorAreKeptAndAnEmptyTitleTakesTheRegionName() {
        MainActivity activity = openedPosterEditor("xiamen");
        type(activity, R.string.poster_text_title, "Island days");
        type(activity, R.string.poster_text_date, "Spring 2026");
        tap(activity, activity.getString(R.string.poster_text_save));
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_text_saved)));

        String reopened = screen(reopenedPosterEditor(activity));
        assertTrue(reopened, reopened.contains("\"Island days\"") && reopened.contains("\"Spring 2026\""));
        type(activity, R.string.poster_text_title, "  ");
        tap(activity, activity.getString(R.string.poster_text_save));
        String again = screen(reopenedPosterEditor(activity));
        assertFalse(again, again.contains("\"Island days\""));
        assertTrue(again, again.contains("TextField \"厦门\""));
    }

    @Test
    public void aSavedDraftIsOpenedFromAnotherCitysEditor() {
        MainActivity activity = xiamenDraftSeenFromBeijing();
        tap(activity, "Island days");
        String editor = screen(activity);
        assertTrue(editor, editor.contains(activity.getString(R.string.poster_editor_title, "厦门")) && editor.contains("TextField \"Island days\""));
    }

    @Test
    public void aDraftClearedFromTheDraftListLosesItsTexts() {
        MainActivity activity = xiamenDraftSeenFromBeijing();
        tap(activity, activity.getString(R.string.poster_draft_delete));
        tap(activity, activity.getString(R.string.slot_clear));
        String editor = screen(activity);
        assertTrue(editor, editor.contains(activity.getString(R.string.poster_draft_cleared)));
        assertFalse(editor, editor.contains("Island days"));
        tap(activity, "厦门");
        assertTrue(screen(activity), screen(activity).contains("TextField \"厦门\""));
    }

    /** A Xiamen poster titled and saved, then Beijing's poster editor, which lists it. */
    static MainActivity xiamenDraftSeenFromBeijing() {
        MainActivity activity = openedPosterEditor("xiamen");
        type(activity, R.string.poster_text_title, "Island days");
        tap(activity, activity.getString(R.string.poster_text_save));
        activity.localeState.setValue("beijing");
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.city_make_poster));
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.poster_editor_title, "北京")));
        return activity;
    }

    /** The city's poster editor, opened from the city screen (the activity's pending route opens the city). */
    static MainActivity openedPosterEditor(String cityId) {
        MainActivity activity = startedPastTheConsent();
        activity.localeState.setValue(cityId);
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.city_make_poster));
        return activity;
    }

    /** Back to the city, and its poster editor again. */
    static MainActivity reopenedPosterEditor(MainActivity activity) {
        tap(activity, activity.getString(R.string.poster_toolbar_back));
        tap(activity, activity.getString(R.string.city_make_poster));
        return activity;
    }

    static void type(MainActivity activity, int label, String text) {
        assertTrue(activity.getString(label), ComposeView.of(activity).root().input(activity.getString(label), text));
        ShadowLooper.idleMainLooper();
    }

    static String screen(MainActivity activity) {
        return ComposeView.of(activity).root().print();
    }
}
