/*
 * Drives the real MainActivity under Robolectric, reading and tapping the Compose tree through
 * ComposeView.of, while the CloudStandIn base serves and logs cloud requests. start builds the
 * activity, runs pending main-looper work and accepts the welcome screen. Every tap idles the main
 * looper, so that screen reads the result. The tests cover messages closing on a tap and on
 * timeout, the account conflict dialog across repeated sign-ins, back navigation, and the photo
 * guide's language and sync dialog.
 */
package app.sync

import android.content.pm.PackageInfo
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.ComposeView
import cn.lorbetec.travelmap.MainActivity
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app shell from MainActivity: messages, the account conflict dialog, system back, the photo guide in Chinese. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest : CloudStandIn() {
    private lateinit var activity: MainActivity

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        tap(activity.getString(R.string.welcome_agree))
    }

    /** The activity's composition ends with the test, and with it its scope (its WeChat bus collector). */
    @After
    fun endComposition() = ComposeView.of(activity)!!.disposeComposition()

    /**
     * Assertions pass this printed tree as the failure message, so a mismatch shows what was on
     * screen.
     */
    private fun screen(): String = ComposeView.of(activity)!!.root().print()

    private fun tap(text: String) {
        // A tap that click reports as not done fails at once and names the missing text.
        assertTrue(text, ComposeView.of(activity)!!.root().click(text))
        ShadowLooper.idleMainLooper()
    }

    private fun signInWithWeChat(signIns: Int) {
        // WeChat (the SDK stand-in) answers a sign-in with a new account's one-time code.
        val request = SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "travelmap-login" }
        assertTrue(WXAPIFactory.createWXAPI(app, "wx-travelmap-test", true).sendReq(request))
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        await { requests.count { it == "POST /v1/auth/wechat 200" } == signIns }
    }

    /**
     * count is cumulative across a test, like signIns.
     */
    private fun awaitUploads(count: Int) = await { requests.count { it == "PUT /v1/sync/snapshot 200" } == count }

    /**
     * The summary text for the given numbers of lit provinces and cities, as the footprint map
     * shows it.
     */
    private fun lit(provinces: Int, cities: Int) = activity.getString(R.string.poster_summary_counts, provinces, cities)

    @Test
    fun aMessageGoesWhenTappedAndWhenItsTimeIsUp() {
        start()
        tap(activity.getString(R.string.poster_toolbar_region))
        tap("Xiamen")
        val shown = activity.getString(R.string.city_footprint_lit_named, "Xiamen")
        assertTrue(screen(), shown in screen())
        // Tapping the message itself closes it.
        tap(shown)
        assertFalse(screen(), shown in screen())

        tap(activity.getString(R.string.poster_toolbar_region))
        tap("Xiamen")
        val unlit = activity.getString(R.string.city_footprint_unlit_named, "Xiamen")
        assertTrue(screen(), unlit in screen())
        // Advancing the clock three seconds lets the message's timer run out without a tap.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertFalse(screen(), unlit in screen())
    }

    @Test
    fun anotherAccountSigningInOverUnsyncedFootprintsAsksWhichToKeep() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        start()
        signInWithWeChat(1)
        awaitUploads(1)
        tap(activity.getString(R.string.poster_toolbar_region))
        tap("Xiamen")
        val title = activity.getString(R.string.sync_conflict_title)

        // The second sign-in arrives while Xiamen's footprint is not yet uploaded, so the conflict
        // dialog opens.
        signInWithWeChat(2)
        await(title) { title in screen() }
        // Later only closes the dialog; the one province and one city stay lit.
        tap(activity.getString(R.string.sync_conflict_later))
        assertFalse(screen(), title in screen())
        assertTrue(screen(), lit(1, 1) in screen())

        // Keeping this device's footprints makes them the new account's and uploads them.
        signInWithWeChat(3)
        await(title) { title in screen() }
        tap(activity.getString(R.string.sync_conflict_keep_local))
        awaitUploads(2)
        assertFalse(screen(), title in screen())
        assertTrue(screen(), lit(1, 1) in screen())

        // The cloud's footprints (a new account's: none) replace this device's.
        tap(activity.getString(R.string.poster_toolbar_region))
        // Beijing is lit so the library has unsynced changes before the fourth sign-in opens the
        // dialog again.
        tap("Beijing")
        signInWithWeChat(4)
        await(title) { title in screen() }
        tap(activity.getString(R.string.sync_conflict_use_cloud))
        awaitUploads(3)
        assertFalse(screen(), title in screen())
        assertTrue(screen(), lit(0, 0) in screen())
    }

    @Test
    fun theIntroShowsTheFootprintMapAloneAndTheHomeOpensItAgain() {
        // Built without start, so that the welcome is accepted only after the intro's 1.1 s move
        // has run.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intro (TrialStatusJob) moves a first start to the footprint map after 1.1 s.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        tap(activity.getString(R.string.welcome_agree))
        val onTheHome = activity.getString(R.string.profile_screen_title)
        assertFalse(screen(), onTheHome in screen())
        tap(activity.getString(R.string.poster_toolbar_back))
        assertTrue(screen(), onTheHome in screen())

        // The home's "My footprint map" (PhotoAction 12, the one of its nodes with that text that takes a tap).
        fun pill(node: UiNode): Any? = node.allActions()["click"].takeIf { node.find(activity.getString(R.string.poster_screen_subtitle)) != null }
            ?: node.children.firstNotNullOfOrNull { pill(it) }
        // Runs the found click action directly with a null argument, since a tap by text could
        // reach another node with the same text.
        UiNodes.invoke(pill(ComposeView.of(activity)!!.root()), null)
        ShadowLooper.idleMainLooper()
        assertFalse(screen(), onTheHome in screen())
        tap(activity.getString(R.string.poster_toolbar_back))
        assertTrue(screen(), onTheHome in screen())
    }

    @Test
    fun systemBackReturnsFromASubScreenAndLeavesFromTheHome() {
        start()
        val home = activity.getString(R.string.poster_screen_subtitle)
        tap(activity.getString(R.string.profile_screen_title))
        // System back from a sub-screen returns home without finishing the activity.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(screen(), home in screen())
        assertFalse(activity.isFinishing)

        // The world map's and the photo guide's top-bar Back lead home.
        tap(activity.getString(R.string.world_map_title))
        tap(activity.getString(R.string.poster_toolbar_back))
        assertTrue(screen(), home in screen())
        tap(activity.getString(R.string.splash_title))
        tap(activity.getString(R.string.poster_toolbar_back))
        assertTrue(screen(), home in screen())

        // At the home there is nothing to go back to, so system back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePhotoGuideOpensInSimplifiedChinese() {
        start()
        tap(activity.getString(R.string.profile_screen_title))
        tap("Language")
        // After the switch the labels are Chinese, so the photo guide is opened by its Chinese
        // label rather than by a resource string.
        tap("简体中文")
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        tap("旅行足迹")
        assertTrue(screen(), "精选机位" in screen())
    }

    @Test
    fun thePhotoGuidesCloudSyncDialogAsksItsQuestion() {
        start()
        tap(activity.getString(R.string.splash_title))
        // The body text on screen proves the dialog opened.
        tap(activity.getString(R.string.photo_sync_dialog_title))
        assertTrue(screen(), activity.getString(R.string.photo_sync_dialog_text) in screen())
    }
}
