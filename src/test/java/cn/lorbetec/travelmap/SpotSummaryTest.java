/*
 * Drives the app past consent into the private spots and creates a spot. It opens that spot's
 * submission card and ticks the credit-consent checkbox. It then checks that copying puts the
 * spot's summary on the clipboard, and that mailing starts a SENDTO intent whose body equals that
 * same clipboard text and whose subject names the spot.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.nodeOfKind;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static cn.lorbetec.travelmap.PrivateSpotsTest.clipboard;
import static cn.lorbetec.travelmap.PrivateSpotsTest.created;
import static cn.lorbetec.travelmap.PrivateSpotsTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.UiNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A private spot's summary copied or mailed to the editors from its sheet's verification card. */
@RunWith(RobolectricTestRunner.class)
public class SpotSummaryTest {

    @Test
    public void theSummaryIsCopiedAndMailedWithTheCreditConsent() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.private_spots_title));
        created(activity, "East steps", "Lin");
        tap(activity, activity.getString(R.string.spot_submit_to_editors));
        // The checkbox carries no text to tap, so it is found by node kind and toggled through its
        // semantics action; idling lets the recomposition with consent ticked finish before the
        // copy button is used.
        UiNodes.invoke(nodeOfKind(root(activity), "Checkbox").actions.get("toggle"), null);
        ShadowLooper.idleMainLooper();
        tap(activity, activity.getString(R.string.spot_summary_copy));
        // The summary must contain the spot name and end with the credit name given at creation,
        // which the consent tick made part of it.
        assertTrue(clipboard(activity), clipboard(activity).contains("East steps") && clipboard(activity).endsWith("Lin"));
        assertTrue(root(activity).print().contains(activity.getString(R.string.spot_summary_copied)));

        tap(activity, activity.getString(R.string.spot_submit_editorial));
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Comparing against the clipboard ties the mailed body to the copied text, so both actions
        // must build the identical summary.
        assertEquals(clipboard(activity), mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.spot_mail_subject, "East steps"), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
