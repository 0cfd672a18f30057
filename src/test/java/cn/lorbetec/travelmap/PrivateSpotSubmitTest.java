/*
 * Robolectric tests for submitting a private spot to the editors, run on CloudStandIn, whose
 * companion keeps a log of requests as lines such as "POST /v1/auth/wechat 200". The signed-in
 * test installs a package named com.tencent.mm, sends an auth request through the WeChat Open SDK
 * and starts WXEntryActivity with the intent that request opened. It then creates a spot with
 * PrivateSpotsTest.created and checks that the verify button works only after the credit checkbox
 * is ticked. The signed-out test checks that the sheet offers a sign-in instead and that no
 * submission request is logged.
 */
package cn.lorbetec.travelmap;

import static cn.lorbetec.travelmap.MainActivityTest.nodeOfKind;
import static cn.lorbetec.travelmap.MainActivityTest.startedPastTheConsent;
import static cn.lorbetec.travelmap.MainActivityTest.tap;
import static cn.lorbetec.travelmap.PrivateSpotsTest.created;
import static cn.lorbetec.travelmap.PrivateSpotsTest.root;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import androidx.compose.ui.node.UiNodes;

import app.sync.CloudStandIn;

import cn.lorbetec.travelmap.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A private spot submitted to the editors from its sheet, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PrivateSpotSubmitTest extends CloudStandIn {

    @Test
    public void signedInASpotIsSubmittedOnlyWithTheCreditConsent() {
        // The app id is set before the activity starts so it is read at startup; finally clears it
        // so later tests start without it.
        System.setProperty("travelmap.wechat.appId", "wx-travelmap-test");
        MainActivity activity;
        try {
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            // Registering a package with this name makes the package manager report the app as
            // installed.
            Shadows.shadowOf(getApp().getPackageManager()).installPackage(weChat);
            activity = startedPastTheConsent();
            // WeChat (the Open SDK stand-in) answers a sign-in request by opening WXEntryActivity with a code.
            WXAPIFactory.createWXAPI(activity, "wx-travelmap-test", false).sendReq(new SendAuth.Req());
            // The activity started by sendReq is handed to WXEntryActivity, which receives the
            // sign-in answer.
            Robolectric.buildActivity(WXEntryActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup();
        } finally {
            System.clearProperty("travelmap.wechat.appId");
        }
        // await polls until the log shows the WeChat auth call answered 200, so the spot is
        // created while signed in.
        await("signed in", () -> requests().contains("POST /v1/auth/wechat 200"));
        tap(activity, activity.getString(R.string.private_spots_title));
        created(activity, "East steps", "Lin");
        tap(activity, activity.getString(R.string.spot_submit_to_editors));
        String verify = activity.getString(R.string.spot_verify_request);
        // click returns false because the verify button takes no click before the consent is
        // ticked.
        assertFalse("no submission without the credit consent", root(activity).click(verify));

        // The checkbox is toggled through its semantic action; nodeOfKind gives the node of kind
        // Checkbox that it finds.
        UiNodes.invoke(nodeOfKind(root(activity), "Checkbox").actions.get("toggle"), null);
        ShadowLooper.idleMainLooper();
        assertTrue(root(activity).click(verify));
        // A Text beginning with "sub-" shows the submission's answer; its appearance ends the
        // wait.
        await("submitted", () -> root(activity).print().contains("Text \"sub-"));
        assertTrue(requests().toString(), requests().contains("POST /v1/spots/submissions 200"));
    }

    @Test
    public void signedOutTheSheetAsksToSignInAndSendsNothing() {
        MainActivity activity = startedPastTheConsent();
        tap(activity, activity.getString(R.string.private_spots_title));
        created(activity, "East steps", "Lin");
        tap(activity, activity.getString(R.string.spot_submit_to_editors));
        String sheet = root(activity).print();
        // Signed out, the sheet does not show the verify button as a Text at all.
        assertFalse(sheet, sheet.contains("Text \"" + activity.getString(R.string.spot_verify_request) + "\""));
        UiNodes.invoke(nodeOfKind(root(activity), "Checkbox").actions.get("toggle"), null);
        ShadowLooper.idleMainLooper();
        // The sign-in button opens the screen with the discoverer credit title instead of sending
        // anything.
        tap(activity, activity.getString(R.string.spot_verify_sign_in_to_request));
        assertTrue(root(activity).print().contains(activity.getString(R.string.card_discoverer_credit_title)));
        // The whole request log is searched, so any call to the submissions path fails the test.
        assertFalse(requests().toString(), requests().toString().contains("/v1/spots/submissions"));
    }

    static List<String> requests() {
        // The log is read through CloudStandIn's companion and holds every request made during the
        // test.
        return CloudStandIn.Companion.getRequests();
    }
}
