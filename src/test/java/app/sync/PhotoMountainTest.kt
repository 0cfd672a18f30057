/*
 * Drives the photo mountain board through MainActivity's composed UI, against the posts and
 * requests that CloudStandIn records. Each test publishes posts through the client as another
 * author, reaches the board with onTheBoard, and then taps nodes that it finds by text, by exact
 * text, or by the post id that a tile's click carries. The board is printed again on every read,
 * and each tap is followed by idling the main looper, so the checks always see the latest
 * composition. Requests are matched as strings of the form "METHOD path status", and the tests
 * wait on them with await before they check the board.
 */
package app.sync

import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.ComposeView
import app.ui2.CopyValueAction
import app.ui2.SloganProvider
import cn.lorbetec.travelmap.MainActivity
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import cn.lorbetec.travelmap.core.model.AuthSession
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The photo mountain from MainActivity: the board, a post's sheet and its actions, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhotoMountainTest : CloudStandIn() {
    private lateinit var activity: MainActivity
    /**
     * A getter, so every use prints the current composition again. The tests match strings in it
     * such as Text "…" and Icon "…".
     */
    private val board get() = ComposeView.of(activity).root().print()
    /** The app's view model, as the home's way to the photo mountain holds it. */
    private lateinit var appVm: LibraryViewModel

    private fun tap(text: String) {
        // The failure message carries the whole printed board, so a missing label shows what was
        // on screen.
        assertTrue("$text in\n$board", ComposeView.of(activity).root().click(text))
        // Lets the recomposition and the main-thread work started by the tap run before the next
        // check.
        ShadowLooper.idleMainLooper()
    }

    /** Taps the node whose text is exactly [text] (the like button's icon beside "Like this work?"). */
    private fun tapExactly(text: String) {
        // Passes null as the click's single argument.
        UiNodes.invoke(clickOf(text), null)
        ShadowLooper.idleMainLooper()
    }

    /** The click of the node whose text is exactly [text], or of its nearest clickable ancestor. */
    private fun clickOf(text: String): Any {
        // A depth-first search in child order that returns the path from this node down to the
        // first node whose texts contain the text, or null when no node under it has that text.
        fun path(node: UiNode): List<UiNode>? =
            if (text in node.texts) listOf(node) else node.children.firstNotNullOfOrNull { child -> path(child)?.let { listOf(node) + it } }
        // The path is reversed so that the search runs from the matched node up toward the root
        // and takes the nearest click. The !! throws when no node has the text, and firstNotNullOf
        // throws when no node on the path is clickable.
        return path(ComposeView.of(activity).root())!!.reversed().firstNotNullOf { it.allActions()["click"] }
    }

    /** The board's tile of the post, by the selection its tap makes. */
    private fun tile(postId: String): Any? {
        // A node's own click is checked before its children, so the outermost node whose
        // CopyValueAction holds this post id is returned. Null means the post's tile is not on the
        // board.
        fun find(node: UiNode): Any? = node.allActions()["click"].takeIf { (it as? CopyValueAction)?.info?.post?.id == postId }
            ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(ComposeView.of(activity).root())
    }

    private fun open(postId: String) {
        // Posts load off the main thread, so the tile is waited for first and then looked up again
        // for the tap.
        await("$postId on\n$board") { tile(postId) != null }
        UiNodes.invoke(tile(postId), null)
        ShadowLooper.idleMainLooper()
    }

    /** The print of the stamp chip with the label: its badge, label, count and, once given, the check. */
    private fun chip(label: String, node: UiNode = ComposeView.of(activity).root()): String? =
        node.children.firstNotNullOfOrNull { chip(label, it) } ?: node.print().takeIf { node.kind == "Surface" && "Text \"$label\"" in it }

    private fun appToast() = appVm.toastMessage.getValue() as String?

    private fun sent(request: String) = await(request) { requests.contains(request) }
    private fun shows(text: String) = await("$text in\n$board") { text in board }

    /** A post's author: a session of the stand-in that this device does not keep. */
    private fun author(code: String): AuthSession = runBlocking { client.loginWithWechat(code, "device-author") }

    /** MainActivity past the consent, signed in (when [signedIn]) from the profile with WeChat (the Open SDK stand-in), on the board. */
    private fun onTheBoard(signedIn: Boolean = true) {
        if (signedIn) {
            // Both the property and the installed package are set before the activity is built, so
            // they are in place when it starts.
            System.setProperty("travelmap.wechat.appId", "wx-travelmap-test")
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each activity starts at the consent screen, and it must be accepted before the home
        // shows.
        tap(app.getString(R.string.welcome_agree))
        // The click on the mountain title is a SloganProvider, and its viewModel is the one the
        // app uses. appToast and canSync read from it.
        appVm = (clickOf(app.getString(R.string.mountain_title)) as SloganProvider).viewModel
        if (signedIn) {
            tap(app.getString(R.string.profile_screen_title))
            tap(app.getString(R.string.sign_in_card_title))
            tap(app.getString(R.string.cloud_save_now))
            // Feeds the intent that the app started last into WXEntryActivity, which hands the
            // sign-in code back to the app.
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            // Cleared once it has been used, so later tests don't inherit it.
            System.clearProperty("travelmap.wechat.appId")
            // Waits for the session, for the end of the sync that follows sign-in, and for the
            // mountain to be enabled, because the board depends on all three.
            await { appVm.authSession() != null && !appVm.isSyncing && appVm.isMountainEnabled() }
            // Returns from the profile to the home, where the mountain title is tapped next.
            activity.onBackPressed()
            ShadowLooper.idleMainLooper()
        }
        tap(app.getString(R.string.mountain_title))
    }

    @Test
    fun theBoardShowsEachPostsSpotAndCityToASignedOutViewer() {
        publish(author("code-author-1"), "cn-330100-westlake-baochu")
        onTheBoard(signedIn = false)
        shows("Text \"断桥望保俶塔\"")
        shows("Text \"杭州\"")
    }

    @Test
    fun aPostOpensInItsSheetAndIsLikedAndUnliked() {
        val id = publish(author("code-author-2"), "cn-510100-kuanzhai-gate")
        onTheBoard()
        // Gives the active network the INTERNET capability, so the app's connectivity check passes
        // before the like is sent.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        open(id)
        shows(app.getString(R.string.post_like_card_title))
        tapExactly("Like")
        sent("POST /v1/mountain/posts/$id/react 200")
        // The regex wants the Icon "Unlike" line and then, on the next indented line, Text "1",
        // which means the button has flipped and the count has gone up.
        await("Unlike 1 in\n$board") { Regex("Icon \"Unlike\"\n\\s+Text \"1\"").containsMatchIn(board) }
        tapExactly("Unlike")
        // Two react calls in all: the like and then the unlike.
        await { requests.count { "/react 200" in it } == 2 }
        await("Like 0 in\n$board") { Regex("Icon \"Like\"\n\\s+Text \"0\"").containsMatchIn(board) }
        tap(app.getString(R.string.post_sheet_close))
        assertFalse(board, "ModalBottomSheet" in board)
    }

    @Test
    fun aStampIsGivenChangedAndTakenBackAmongTheAllowedOnes() {
        val config = java.io.File(data, "mountain-config.json")
        val full = config.readText()
        // Cuts the allowed stamps down to two codes by rewriting the array in the config file. The
        // finally block writes the full text back, so other tests see the file unchanged.
        config.writeText(full.replace(Regex("\"allowedStampCodes\": \\[[^]]*]"), "\"allowedStampCodes\": [\"god_composition\", \"golden_light\"]"))
        try {
            stampsGivenChangedAndTakenBack()
        } finally {
            config.writeText(full)
        }
    }

    private fun stampsGivenChangedAndTakenBack() {
        val id = publish(author("code-author-3"), "cn-330100-westlake-baochu")
        onTheBoard()
        open(id)
        // A stamp is sent only while no sync runs (canSync), as the code says.
        await { appVm.canSync() }
        tap("Golden Light")
        sent("POST /v1/mountain/posts/$id/react 200")
        // A given chip prints its count as 1 and shows the check Icon, so both are looked for.
        await("Golden Light given in\n$board") { chip("Golden Light")?.let { "Text \"1\"" in it && "Icon" in it } == true }
        await { appVm.canSync() }
        // Giving Composition makes the assertions below expect Golden Light to lose its check, so
        // one viewer holds only one stamp at a time.
        tap("Composition")
        await { requests.count { "$id/react 200" in it } == 2 }
        await("Composition given in\n$board") { chip("Composition")?.let { "Text \"1\"" in it && "Icon" in it } == true }
        await("Golden Light taken back in\n$board") { chip("Golden Light")?.let { "Icon" !in it } == true }
        await { appVm.canSync() }
        // Tapping the stamp that is already given sends a third react and takes the stamp back.
        tap("Composition")
        await { requests.count { "$id/react 200" in it } == 3 }
        await("Composition taken back in\n$board") { chip("Composition")?.let { "Icon" !in it } == true }
        // The config (the stand-in's mountain-config.json) allows only these two stamps.
        assertEquals(null, chip("Royal Seal"))
    }

    @Test
    fun aPostIsReportedWithADetailAndTheNextReportStartsEmpty() {
        val id = publish(author("code-author-4"), "cn-330100-westlake-baochu")
        val next = publish(author("code-author-8"), "cn-510100-kuanzhai-gate")
        onTheBoard()
        open(id)
        tap(app.getString(R.string.post_sheet_more))
        tap(app.getString(R.string.post_menu_report))
        shows(app.getString(R.string.report_choose_reason))
        // input returns false when no field shows that placeholder.
        assertTrue(ComposeView.of(activity).root().input(app.getString(R.string.report_details_placeholder), "Wrong lake"))
        ShadowLooper.idleMainLooper()
        shows("Wrong lake")
        tapExactly(app.getString(R.string.action_submit))
        sent("POST /v1/mountain/reports 200")
        await { appToast() == app.getString(R.string.message_report_submitted, 24) }
        // Once the report is sent, the reason chooser has closed.
        assertFalse(board, app.getString(R.string.report_choose_reason) in board)
        // The reported id is kept in the view model as a set.
        assertEquals(setOf(id), appVm.reportedPostIds.getValue())

        open(next)
        tap(app.getString(R.string.post_sheet_more))
        tap(app.getString(R.string.post_menu_report))
        shows(app.getString(R.string.report_choose_reason))
        // The second report form must not carry over the detail typed in the first one.
        assertFalse(board, "Wrong lake" in board)
    }

    @Test
    fun anAuthorIsBlockedOffTheBoardAndUnblockedFromTheList() {
        val id = publish(author("code-author-5"), "cn-330100-westlake-baochu")
        onTheBoard()
        open(id)
        tap(app.getString(R.string.post_sheet_more))
        tap(app.getString(R.string.post_menu_block))
        // The first tap opens the confirmation. The exact-text tap then presses the confirming
        // button that has the same label.
        tapExactly(app.getString(R.string.post_menu_block))
        sent("POST /v1/mountain/blocks 200")
        assertFalse(board, "ModalBottomSheet" in board)
        // Null here means that no tile on the board carries this post id any more.
        assertEquals(null, tile(id))
        shows(app.getString(R.string.blocked_authors_title_count, 1))

        tap(app.getString(R.string.blocked_author_unblock))
        // The blocked author's id is looked up from the view model's post list, so the post must
        // still be listed there after the block.
        sent("DELETE /v1/mountain/blocks/${appVm.mountainPosts().first { it.id == id }.authorId} 200")
        shows(app.getString(R.string.blocked_authors_title_empty))
        assertTrue(board, tile(id) != null)
    }

    @Test
    fun publishingAsksForTheRulesOnceThenSaysPostsAreNotOpen() {
        onTheBoard()
        tap(app.getString(R.string.mountain_publish))
        // The "Don't ask again" choice is what makes the next publish tap skip the rules.
        tap("Don't ask again")
        tapExactly(app.getString(R.string.action_submit))
        sent("POST /v1/profile/accept-eula 200")
        // Accepting saves the accepted EULA version into the library state.
        assertEquals("2026-11-24", appVm.libraryState().communityEulaVersion)
        assertFalse(board, "Don't ask again" in board)

        tap(app.getString(R.string.mountain_publish))
        // With the rules accepted, the second tap goes straight to the publish step, and that step
        // reports that posts are not open.
        await { appToast() == app.getString(R.string.mountain_publish_unavailable) }
        assertFalse(board, "ModalBottomSheet" in board)
    }

    @Test
    fun thePeriodAndTheSpotFilterReloadTheBoard() {
        val hangzhou = publish(author("code-author-6"), "cn-330100-westlake-baochu")
        val chengdu = publish(author("code-author-7"), "cn-510100-kuanzhai-gate")
        onTheBoard()
        await { tile(hangzhou) != null && tile(chengdu) != null }
        tap(app.getString(R.string.mountain_board_alltime))
        // Two pyramid loads: the first one at opening, then the reload for all time.
        await { requests.count { it == "GET /v1/mountain/pyramid 200" } == 2 }
        // The board's count now reads for all time ("N photos", not "N photos this month").
        val allTime = Regex("Text \"" + app.getString(R.string.mountain_count, 0).replace("0", "\\d+") + "\"")
        await("all-time count in\n$board") { allTime.containsMatchIn(board) }
        // Tapping a spot's name filters the board to that spot and loads it a third time, so only
        // the Chengdu post is left.
        tap("宽巷子口牌坊")
        await { requests.count { it == "GET /v1/mountain/pyramid 200" } == 3 }
        await { tile(hangzhou) == null && tile(chengdu) != null }
        // Clearing the spot filter brings the Hangzhou tile back.
        tap(app.getString(R.string.mountain_filter_all_spots))
        await { tile(hangzhou) != null }
    }
}
