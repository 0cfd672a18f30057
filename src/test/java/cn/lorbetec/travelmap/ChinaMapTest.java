/*
 * Drives the China map's home flows end to end: search, the city card, trips, the filter sheet and
 * theme maps. Every step taps or types through the printed Compose tree and idles the main looper
 * so that results show before the next assertion. Three helpers close the file. search types into
 * the first text field, and tapBeside reaches the unlabeled button next to a label through
 * lastChildBeside, which walks the tree. ChinaMapTest and the other test classes reuse these
 * helpers.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.nodeOfKind;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.ComposeView;

import android.content.Intent;
import org.robolectric.Shadows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The China map's jobs from the home: search, the city screen, filters, theme maps, trips, the home cover. */
@RunWith(RobolectricTestRunner.class)
public class ChinaMapTest {

    @Test
    public void aCityFoundBySearchOpensItsCardWhichLightsItAndCopiesItsId() {
        MainActivity activity = startedPastTheConsent();
        search(activity, "xiamen");
        String found = ComposeView.of(activity).root().print();
        // A search row for a city with public spots must not carry the "no public spots" note.
        assertFalse(found, found.contains(activity.getString(R.string.city_row_no_public_spots)));
        tap(activity, "Xiamen");
        String card = ComposeView.of(activity).root().print();
        assertFalse(card, card.contains(activity.getString(R.string.city_badge_no_public_spots)));
        // The id chip reads its clip label, then a space, then the city id. Tapping it must put
        // exactly that id ("xiamen") on the clipboard as the first item of the primary clip.
        tap(activity, activity.getString(R.string.city_id_clip_label) + " xiamen");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("xiamen", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Marking the city as visited lights it, and the confirmation names the city.
        tap(activity, activity.getString(R.string.city_pill_mark_visited));
        String city = ComposeView.of(activity).root().print();
        assertTrue(city, city.contains(activity.getString(R.string.city_footprint_lit_named, "Xiamen")));
        // The card's pill now reads that the city is visited.
        assertTrue(city, city.contains("\"" + activity.getString(R.string.city_pill_visited) + "\"") && !city.contains(activity.getString(R.string.city_pill_mark_visited)));
    }

    @Test
    public void aTripAddedOnTheHomeOpensItsCityAndIsDeletedAfterConfirming() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.journal_add_trip));
        // input returns true only when it finds the field by this label, and the idle lets the
        // city suggestions compose before one is tapped.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.trip_field_city), "chengdu"));
        ShadowLooper.idleMainLooper();
        tap(activity, "Chengdu");
        tap(activity, activity.getString(R.string.action_save));
        // The saved trip's title is the default title built from the picked city's name.
        String trip = activity.getString(R.string.trip_default_title, "Chengdu");
        String home = ComposeView.of(activity).root().print();
        assertTrue(home, home.contains(activity.getString(R.string.trip_saved_named, trip)));
        // A second trip, from the journal's add action, with three days of its own beside the first's one day.
        tap(activity, activity.getString(R.string.journal_add_trip));
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.trip_field_city), "xiamen"));
        ShadowLooper.idleMainLooper();
        tap(activity, "Xiamen");
        // A range of three days, so the home's day total can be checked against the first trip's
        // single day.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.trip_field_dates), "2019-05-01 – 05-03"));
        ShadowLooper.idleMainLooper();
        // Before saving, no total of 4 is shown, so the 4 below can only come from 1 day plus 3
        // days.
        assertFalse(ComposeView.of(activity).root().print().contains("\"4\""));
        tap(activity, activity.getString(R.string.action_save));
        String second = activity.getString(R.string.trip_default_title, "Xiamen");
        home = ComposeView.of(activity).root().print();
        // Both trip titles appear as whole texts (closing quote included), and the total is 4 = 1
        // + 3 days.
        assertTrue(home, home.contains(trip + "\"") && home.contains(second + "\"") && home.contains("\"4\""));

        // Tapping the first trip's card opens its city screen, whose title bar reads the city.
        tap(activity, trip);
        assertEquals("Chengdu", MainActivityTest.title(activity));
        tap(activity, activity.getString(R.string.poster_toolbar_back));
        // The tap hits the first remove button in the tree. The dialog check below shows that this
        // button belongs to the second trip's card.
        tap(activity, activity.getString(R.string.trip_card_remove));
        String dialog = nodeOfKind(ComposeView.of(activity).root(), "AlertDialog").print();
        assertTrue(dialog, dialog.contains(activity.getString(R.string.trip_entry_title, second)));
        tap(activity, activity.getString(R.string.slot_delete));
        home = ComposeView.of(activity).root().print();
        // Only the second trip is gone. The first trip's title is still a whole text on the home.
        assertTrue(home, home.contains(activity.getString(R.string.trip_deleted)) && !home.contains(second + "\"") && home.contains(trip + "\""));
    }

    @Test
    public void theFilterNarrowsTheCitiesByVisitAndProvinceAndResets() {
        MainActivity activity = startedPastTheConsent();
        // Lights three cities in turn. Each search result is tapped by its capitalized name
        // ("xiamen" becomes "Xiamen"), then the back button returns home for the next search.
        for (String city : new String[]{"xiamen", "beijing", "chengdu"}) {
            search(activity, city);
            tap(activity, city.substring(0, 1).toUpperCase() + city.substring(1));
            tap(activity, activity.getString(R.string.city_pill_mark_visited));
            tap(activity, activity.getString(R.string.poster_toolbar_back));
        }
        tap(activity, activity.getString(R.string.filter_title));
        tap(activity, activity.getString(R.string.world_filter_visited));
        String filter = ComposeView.of(activity).root().print();
        // The "visited" filter counts the three lit cities, so Chengdu is among them.
        assertTrue(filter, filter.contains(activity.getString(R.string.filter_count, 3)) && filter.contains("\"Chengdu\""));
        // Taps the provinces tab by the start of its label, so the count that follows in the label
        // plays no part.
        tap(activity, "Provinces (");
        // The sheet searches the names it shows; a province's card counts what it found of its cities.
        search(activity, "fujian");
        filter = ComposeView.of(activity).root().print();
        // Searching "fujian" leaves one match and drops Beijing. The province card sums its cities
        // as 1 and 1.
        assertTrue(filter, filter.contains(activity.getString(R.string.filter_count, 1)) && !filter.contains("\"Beijing\"")
                && filter.contains("\"Fujian Province\"") && filter.contains(activity.getString(R.string.province_card_city_summary, 1, 1)));
        // The city picked in the sheet shows on the province chip by its name.
        assertTrue(nodeOfKind(ComposeView.of(activity).root(), "FlowRow").click("Xiamen"));
        ShadowLooper.idleMainLooper();
        filter = ComposeView.of(activity).root().print();
        assertTrue(filter, filter.contains(activity.getString(R.string.current_info_with_value, "Xiamen")));
        tap(activity, activity.getString(R.string.filter_reset));
        filter = ComposeView.of(activity).root().print();
        // Reset restores the visited count of 3, brings Beijing back and returns the province chip
        // to its empty text.
        assertTrue(filter, filter.contains(activity.getString(R.string.filter_count, 3)) && filter.contains("\"Beijing\"") && filter.contains(activity.getString(R.string.current_info_empty, 5)));
    }

    @Test
    public void aThemeMapIsMadeSharedAndDeleted() throws Exception {
        MainActivity activity = startedPastTheConsent();
        // Creates two theme maps. The empty name must fall back to the default name, and "Coast"
        // is kept as typed.
        for (String name : new String[]{"", "Coast"}) {
            tap(activity, activity.getString(R.string.theme_map_new));
            assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.trip_field_title), name));
            ShadowLooper.idleMainLooper();
            tap(activity, activity.getString(R.string.slot_ok));
        }
        String home = ComposeView.of(activity).root().print();
        assertTrue(home, home.contains("\"" + activity.getString(R.string.theme_map_default_name) + "\"")
                && home.contains(activity.getString(R.string.theme_map_created_named, "Coast")));

        // The selection card's share button (the one beside its count), then its share sheet.
        tapBeside(activity, activity.getString(R.string.selection_count, 0, 6));
        // Polls for up to 200 × 20 ms (about 4 s) until the share action shows, sleeping and
        // idling the looper in turn, because the sheet appears only after work off the main
        // thread.
        for (int i = 0; i < 200 && !ComposeView.of(activity).root().print().contains(activity.getString(R.string.share_action)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // around narrows to the smallest node holding both the save and share buttons, so the
        // click reaches the sheet's share button and no other "share" text.
        assertTrue(MainActivityTest.around(ComposeView.of(activity).root(), activity.getString(R.string.share_sheet_save_image), activity.getString(R.string.share_sheet_share)).click(activity.getString(R.string.share_sheet_share)));
        // Sharing must start the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        tap(activity, activity.getString(R.string.poster_dialog_close));

        // The active map's info button opens its dialog, which deletes it.
        tapBeside(activity, "Coast");
        tap(activity, activity.getString(R.string.slot_delete));
        home = ComposeView.of(activity).root().print();
        // The deletion message may still name Coast, so the check looks for a text node reading
        // exactly "Coast" and requires that none remains.
        assertTrue(home, home.contains(activity.getString(R.string.theme_map_deleted_named, "Coast")) && !home.contains("Text \"Coast\""));
    }

    /** Taps the button beside the label showing text. */
    static void tapBeside(MainActivity activity, String text) {
        UiNodes.invoke(lastChildBeside(ComposeView.of(activity).root(), text).allActions().get("click"), null);
        ShadowLooper.idleMainLooper();
    }

    /** The last child of the innermost node whose other child shows text: the button beside a label. */
    static UiNode lastChildBeside(UiNode node, String text) {
        for (UiNode child : node.children) {
            UiNode found = lastChildBeside(child, text);
            if (found != null) {
                return found;
            }
        }
        UiNode last = node.children.isEmpty() ? null : node.children.get(node.children.size() - 1);
        for (UiNode child : node.children) {
            if (child != last && child.find(text) != null) {
                return last;
            }
        }
        return null;
    }

    /** Types the query into the home's city search. */
    static void search(MainActivity activity, String query) {
        // The home's search is the first BasicTextField in a depth-first walk, and the idle lets
        // the results compose.
        assertTrue(nodeOfKind(ComposeView.of(activity).root(), "BasicTextField").input("", query));
        ShadowLooper.idleMainLooper();
    }
}
