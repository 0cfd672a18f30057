package app.sync

import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.platform.ComposeView
import app.ui2.ScreenActionLambda
import app.ui2.SloganProvider
import cn.lorbetec.travelmap.MainActivity
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
    private val board get() = ComposeView.of(activity).root().print()
    /** The app's view model, as the home's way to the photo mountain holds it. */
    private lateinit var appVm: LibraryViewModel

    private fun tap(text: String) {
        assertTrue("$text in\n$board", ComposeView.of(activity).root().click(text))
        ShadowLooper.idleMainLooper()
    }

    /** Taps the node whose text is exactly [text] (the like button's icon beside "Like this work?"). */
    private fun tapExactly(text: String) {
        fun path(node: UiNode): List<UiNode>? =
            if (text in node.texts) listOf(node) else node.children.firstNotNullOfOrNull { child -> path(child)?.let { listOf(node) + it } }
        UiNodes.invoke(path(ComposeView.of(activity).root())!!.reversed().firstNotNullOf { it.allActions()["click"] }, null)
        ShadowLooper.idleMainLooper()
    }

    private fun sent(request: String) = await(request) { requests.contains(request) }
    private fun shows(text: String) = await("$text in\n$board") { text in board }

    /** MainActivity past the consent, signed in (when [signedIn]) with WeChat through the Open SDK stand-in, on the board. */
    private fun onTheBoard(signedIn: Boolean = true) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(app.getString(R.string.welcome_agree))
        val way = ComposeView.of(activity).root().find(app.getString(R.string.mountain_title))
        appVm = (way.allActions()["click"] as SloganProvider).viewModel
        if (signedIn) {
            System.setProperty("travelmap.wechat.appId", "wx-travelmap-test")
            try {
                shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
                ScreenActionLambda(appVm, 4).a()
                Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            } finally {
                System.clearProperty("travelmap.wechat.appId")
            }
            await { appVm.authSession() != null && !appVm.isSyncing && appVm.isMountainHidden() }
        }
        tap(app.getString(R.string.mountain_title))
    }

    @Test
    fun theBoardShowsEachPostsSpotAndCityToASignedOutViewer() {
        publish(signIn("code-author-1"), "cn-330100-westlake-baochu")
        onTheBoard(signedIn = false)
        shows("\"断桥望保俶塔\" \"杭州\"")
    }

    @Test
    fun aPostOpensInItsSheetAndIsLikedAndUnliked() {
        publish(signIn("code-author-2"), "cn-510100-kuanzhai-gate")
        onTheBoard()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        shows("宽巷子口牌坊")
        tap("#1")
        shows(app.getString(R.string.post_like_card_title))
        tapExactly("Like")
        sent("POST /v1/mountain/posts/${appVm.mountainPosts()[0].id}/react 200")
        shows("Icon \"Unlike\"\n                    Text \"1\"")
        tapExactly("Unlike")
        await { requests.count { "/react 200" in it } == 2 }
        shows("Icon \"Like\"\n                    Text \"0\"")
        tap(app.getString(R.string.post_sheet_close))
        assertFalse(board, "ModalBottomSheet" in board)
    }
}
