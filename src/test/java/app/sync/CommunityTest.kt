/*
 * Exercises the photo-board features by constructing the same action objects the screens build,
 * with the view model, and invoking them. Each test then waits until the forwarder has logged the
 * expected request and checks the view model's posts, library and toast. Most tests start from
 * onTheBoard, which consents, signs in, waits for the board to be enabled and then puts the posts
 * into the view model directly. The last two tests instead publish real posts to the stub and read
 * them back, through the activity or through loadMountainPosts.
 */
package app.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.cloud.model.MountainBoardKind
import app.cloud.model.PostKind
import app.cloud.model.ReportReason
import app.ui2.ActionRunner
import app.ui2.DraftActionHandler
import app.ui2.LibraryActionHandler
import app.ui2.PostActionLambda
import app.ui2.ReportPostAction
import app.ui2.SpotActionTask
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.PlatformServices
import cn.lorbetec.travelmap.MainActivity
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.core.model.BlockedUserEntry
import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.MountainReactionRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The photo mountain's jobs (EULA, like, stamp, report, block, unblock) against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest : CloudStandIn() {

    /**
     * One author id shared by every post(), so the block tests can look it up in blockedAuthorIds.
     */
    private val author = "u-author"

    /**
     * An approved post by author with its numeric counts at zero and an empty stamp map, so counts
     * seen after a reaction must have come from the server.
     */
    private fun post(id: String) = MountainPost(id, "spot-1", "断桥残雪", "cn-330100", "杭州", author, "山水客", "", "", "", 0, 0,
        "", "", "", "", "", "", true, "approved", 0, 0, emptyMap<String, Int>(), 10, 10, "2026-12", false, null, 1, false, "", "")

    /** Signed in with consent, the community config read from the stand-in, [posts] on the board. */
    private fun onTheBoard(vararg posts: MountainPost) {
        consent()
        signIn("code-community")
        // Waiting here keeps the actions below from running before the community config has
        // arrived after sign-in.
        await { vm.isMountainEnabled() }
        // Posts are set on the view model directly, without a board request.
        vm.setMountainPosts(posts.toList())
    }

    /**
     * An exact match on the logged line, status included, so a refused request never satisfies it
     * and the wait times out with that line as its message.
     */
    private fun sent(request: String) = await(request) { requests.contains(request) }
    private fun state(value: Any?) = SnapshotMutableStateImpl(value) as K.d0_2

    @Test
    fun acceptingTheEulaKeepsItsVersionAndSendsIt() {
        onTheBoard()
        LibraryActionHandler(vm, state(true), state(false), 2).a()
        sent("POST /v1/profile/accept-eula 200")
        assertEquals("2026-11-24", vm.libraryState().communityEulaVersion)
        assertEquals(app.getString(0x7f0903ec), toast())
    }

    @Test
    fun aLikeTakesTheServersCountsAndAFailedOneIsTakenBack() {
        onTheBoard(post("p-1"))
        // Gives the active network the internet capability in the shadow ConnectivityManager, so
        // code that checks capabilities before liking sees a connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        DraftActionHandler(PlatformServices(app), vm, post("p-1"), 6).a()
        sent("POST /v1/mountain/posts/p-1/react 200")
        // The score is awaited separately because the forwarder logs the request before the reply
        // has reached the view model.
        await { vm.mountainPosts()[0].score == 1 }
        assertTrue(vm.mountainPosts()[0].likedByMe)
        assertEquals(1, vm.mountainPosts()[0].likeCount)

        // Signed out on the server: the refresh fails too, and the like goes back.
        val session = vm.authSession()!!
        // Only the tokens change: expiry, issue time and user are kept, so the stub refuses both
        // the like and the token refresh on the tokens alone.
        vm.applySession(AuthSession("at-gone", "rt-gone", session.expiresInSeconds, session.issuedAtEpochMs, session.user))
        DraftActionHandler(PlatformServices(app), vm, post("p-1"), 6).a()
        await { toast() == app.getString(R.string.sync_community_like_failed) }
        // After the failed attempt, the post holds the state from the first, successful like:
        // liked by me, score 1.
        assertTrue(vm.mountainPosts()[0].likedByMe)
        assertEquals(1, vm.mountainPosts()[0].score)
    }

    @Test
    fun aStampIsShownAtOnceAndTakesTheServersCounts() {
        onTheBoard(post("p-2"))
        // The stamp kind goes in through i(); in stampCounts its key is golden_light.
        PostActionLambda(PlatformServices(app), vm, post("p-2"), 0).i(PostKind.GOLDEN_LIGHT)
        sent("POST /v1/mountain/posts/p-2/react 200")
        await { vm.mountainPosts()[0].score == 1 }
        assertEquals(PostKind.GOLDEN_LIGHT, vm.mountainPosts()[0].myStamp)
        assertEquals(mapOf("golden_light" to 1), vm.mountainPosts()[0].stampCounts)
    }

    @Test
    fun aReportIsReceiptedWithTheConfiguredResponseTime() {
        onTheBoard(post("p-3"))
        // The note is sent with surrounding spaces; the 24 in the expected toast is the response
        // time the stub's config holds.
        ReportPostAction(0, state(post("p-3")), vm, post("p-3")).h(ReportReason.SPAM, " 刷票 ")
        sent("POST /v1/mountain/reports 200")
        await { toast() == app.getString(R.string.message_report_submitted, 24) }
        assertEquals(setOf("p-3"), vm.reportedPostIds.getValue())
    }

    @Test
    fun blockingAndUnblockingAnAuthorReachTheServerAndTheLibrary() {
        onTheBoard(post("p-4"))
        // The display name is passed padded, yet the toast expected below shows it trimmed.
        SpotActionTask(vm, post("p-4"), " 山水客 ", state("x"), state("y"), 2).a()
        sent("POST /v1/mountain/blocks 200")
        assertTrue(vm.libraryState().blockedAuthorIds.contains(author))
        assertEquals(app.getString(0x7f0903eb, "山水客"), toast())

        // Unblocks by author id; the DELETE path carries that id.
        ActionRunner(vm, 0, BlockedUserEntry(author, "山水客", "", "")).a()
        sent("DELETE /v1/mountain/blocks/$author 200")
        assertFalse(vm.libraryState().blockedAuthorIds.contains(author))
        assertEquals(app.getString(0x7f0903f4, "山水客"), toast())
    }

    @Test
    fun theHomeOpensTheBoardWithThePostsTheStandInHolds() {
        // No consent() here: the welcome screen's agree button is pressed in the activity instead.
        val author = signIn("code-board")
        publish(author, "spot-a")
        publish(author, "spot-b")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (label in listOf(app.getString(R.string.welcome_agree), app.getString(R.string.mountain_title))) {
            // click returns false when no node carries that label, failing the test; idling lets
            // each tap's navigation settle before the next label is looked up.
            assertTrue(ComposeView.of(activity).root().click(label))
            ShadowLooper.idleMainLooper()
        }
        // The board is loaded through the pyramid endpoint once the board opens.
        sent("GET /v1/mountain/pyramid 200")
        // The peak's card shows its rank, the ridge's card the next.
        await { ComposeView.of(activity).root().print().contains("Text \"#2\"") }
        val board = ComposeView.of(activity).root().print()
        assertTrue(board, board.contains("Text \"#1\""))
    }

    @Test
    fun theBoardIsBestFirstWithTheViewersOwnLikeAndOfOneSpotWhenAsked() {
        val viewer = signIn("code-viewer")
        val quiet = publish(viewer, "spot-c")
        val liked = publish(viewer, "spot-d")
        // The like goes through the direct client, so likedByMe on the app's board can only come
        // from the server's reply.
        runBlocking { client.reactToMountain(viewer.accessToken, liked, MountainReactionRequest(true)) }
        vm.loadMountainPosts(MountainBoardKind.MONTHLY, null)
        await { vm.mountainPosts().map { it.id }.containsAll(listOf(quiet, liked)) }
        // Best first: the liked post, score 1, leads the unliked one.
        assertEquals(liked, vm.mountainPosts()[0].id)
        assertTrue(vm.mountainPosts()[0].likedByMe)
        assertEquals(1, vm.mountainPosts()[0].score)

        // Passing a spot id narrows the board to that spot, so only quiet remains.
        vm.loadMountainPosts(MountainBoardKind.MONTHLY, "spot-c")
        await { vm.mountainPosts().map { it.id } == listOf(quiet) }
    }
}
