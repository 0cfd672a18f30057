/*
 * Covers the account flows from MainActivity's composed UI. Signing in goes from the profile, with
 * the system property and the installed package set first, and then hands the started intent to
 * WXEntryActivity. Sign-out, deleting the account and resetting are then checked in three places:
 * the printed screen, the session and library files under filesDir/library, and calls to the
 * client that must now fail with 401. Every MainActivity started is kept so that @After can
 * dispose of its composition and clear the property before the next test.
 */
package cn.lorbetec.travelmap

import android.content.pm.PackageInfo
import androidx.compose.ui.platform.ComposeView
import app.cloud.CloudApiException
import app.sync.CloudStandIn
import app.sync.SessionStore
import java.io.File
import kotlinx.coroutines.runBlocking
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The account from MainActivity: signing in with WeChat from the profile, and the account's actions. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : CloudStandIn() {

    /**
     * Collects every activity a test starts, so endScreens can dispose of each composition.
     */
    private val started = ArrayList<MainActivity>()

    /** The test's screens leave the composition: their view models stop taking WeChat's codes. */
    @After
    fun endScreens() {
        System.clearProperty("travelmap.wechat.appId")
        // Disposing of the composition first and then idling the main looper lets the disposal's
        // work run before the next test.
        started.forEach { ComposeView.of(it).disposeComposition() }
        ShadowLooper.idleMainLooper()
    }

    private fun start(): MainActivity = MainActivityTest.startedPastTheConsent().also { started.add(it) }

    @Test
    fun signingInWithWeChatFromTheProfileShowsTheAccount() {
        val activity = signedInFromTheProfile()
        assertTrue(screen(activity), screen(activity).contains("微信用户"))
    }

    @Test
    fun signingOutFromTheAccountForgetsTheSessionAndEndsItInTheStandIn() {
        val activity = signedInFromTheProfile()
        // The tokens are read before sign-out, so the test can check afterwards that they were
        // revoked.
        val stored = SessionStore(session).load()!!
        MainActivityTest.tap(activity, "微信用户")
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.profile_tag_wechat)))
        MainActivityTest.tap(activity, activity.getString(R.string.account_sign_out))
        // Sign-out must both delete the session file and send the logout request, so both are
        // waited on.
        await("still signed in") { !session.exists() && "POST /v1/auth/logout 200" in requests }
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.sign_in_card_title)))
        // A fetch with the old access token fails, and the failure must be a CloudApiException
        // with status 401.
        assertEquals(401, (runCatching { runBlocking { client.fetchSyncSnapshot(stored.accessToken) } }.exceptionOrNull() as CloudApiException).statusCode)
    }

    @Test
    fun deletingTheCloudAccountEndsItInTheStandInAndResetsTheDevice() {
        val activity = signedInFromTheProfile()
        val stored = SessionStore(session).load()!!
        MainActivityTest.tap(activity, "微信用户")
        MainActivityTest.tap(activity, activity.getString(R.string.account_delete))
        // Deleting the account resets the device all the way back to the consent screen.
        await("no welcome") { screen(activity).contains(activity.getString(R.string.welcome_agree)) }
        assertFalse(session.exists())
        // The refresh token is revoked as well, so refreshing fails with 401.
        assertEquals(401, (runCatching { runBlocking { client.refreshSession(stored.refreshToken) } }.exceptionOrNull() as CloudApiException).statusCode)
    }

    @Test
    fun signingOutAndClearingTheDeviceShowsNoAccountAndNoFootprint() {
        val activity = signedInFromTheProfile()
        MainActivityTest.tap(activity, "微信用户")
        MainActivityTest.tap(activity, activity.getString(R.string.account_sign_out_clear))
        await("still signed in") { !session.exists() }
        // The back tap leaves the account screen, and the profile then shows the sign-in card
        // again.
        MainActivityTest.tap(activity, activity.getString(R.string.poster_toolbar_back))
        assertTrue(screen(activity), screen(activity).contains(activity.getString(R.string.sign_in_card_title)))
    }

    @Test
    fun resettingAllDataBringsBackTheWelcome() {
        val activity = start()
        MainActivityTest.tap(activity, activity.getString(R.string.profile_screen_title))
        MainActivityTest.tap(activity, activity.getString(R.string.profile_member_level))
        MainActivityTest.tap(activity, activity.getString(R.string.account_reset_all))
        await("no welcome") { screen(activity).contains(activity.getString(R.string.welcome_agree)) }
        // The consent file sits beside session.json, and a reset deletes it.
        assertFalse(File(session.parentFile, "privacy-consent.json").exists())
    }

    @Test
    fun aDiscovererNameTypedWhileSignedOutIsKeptAfterANewStart() {
        val activity = start()
        MainActivityTest.tap(activity, activity.getString(R.string.profile_screen_title))
        typeDiscovererName(activity, "Lin Qiao")
        // library.json is in the same directory as session.json, and the name shows up in it once
        // the save has run.
        await("not saved") { File(session.parentFile, "library.json").readText().contains("Lin Qiao") }

        // A new activity loads the library from disk, so the name that shows there proves it was
        // kept.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { started.add(it) }
        ShadowLooper.idleMainLooper()
        MainActivityTest.tap(again, again.getString(R.string.profile_screen_title))
        assertTrue(screen(again), screen(again).contains("Lin Qiao"))
    }

    @Test
    fun aDiscovererNameTypedWhileSignedInReachesTheStandIn() {
        val activity = signedInFromTheProfile()
        typeDiscovererName(activity, "晴川")
        await("not sent") { "POST /v1/profile 200" in requests }
        val stored = SessionStore(session).load()!!
        // Refreshing the session returns the user as stored on the server, including the name that
        // was sent.
        assertEquals("晴川", runBlocking { client.refreshSession(stored.refreshToken) }.user.discovererName)
    }

    /** On the profile: "Discoverer name" -> [name] -> Save. */
    private fun typeDiscovererName(activity: MainActivity, name: String) {
        MainActivityTest.tap(activity, activity.getString(R.string.profile_credit_handle_title))
        // input returns false when no field shows the placeholder.
        assertTrue(ComposeView.of(activity).root().input(activity.getString(R.string.handle_placeholder), name))
        ShadowLooper.idleMainLooper()
        MainActivityTest.tap(activity, activity.getString(R.string.slot_save))
    }

    /**
     * A getter, so the path is built again on each use, after the app is set up.
     */
    private val session get() = File(File(app.filesDir, "library"), "session.json")

    /** A start past the consent, signed in from the profile's sign-in card with WeChat (set up as the README says). */
    fun signedInFromTheProfile(): MainActivity {
        // Both are set before start builds the activity, so they are in place when it starts.
        System.setProperty("travelmap.wechat.appId", "wx-travelmap-test")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val activity = start()
        MainActivityTest.tap(activity, activity.getString(R.string.profile_screen_title))
        MainActivityTest.tap(activity, activity.getString(R.string.sign_in_card_title))
        MainActivityTest.tap(activity, activity.getString(R.string.cloud_save_now))
        // WeChat (the SDK stand-in) answers by opening the app's WXEntryActivity with a code.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The sign-in card goes away once the code has been turned into a session.
        await("no sign-in") { !screen(activity).contains(activity.getString(R.string.sign_in_card_title)) }
        // The sign-in's sync ends (sign-out forgets the stored session only when no sync runs).
        await("no sync") { "PUT /v1/sync/snapshot 200" in requests && screen(activity).contains(activity.getString(R.string.profile_sync_now)) }
        return activity
    }

    fun screen(activity: MainActivity): String = ComposeView.of(activity).root().print()
}
