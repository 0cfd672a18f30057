package cn.lorbetec.travelmap

import android.content.pm.PackageInfo
import androidx.compose.ui.platform.ComposeView
import app.sync.CloudStandIn
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account from MainActivity: signing in with WeChat from the profile, and the account's actions. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : CloudStandIn() {

    @After
    fun forgetWeChat() {
        System.clearProperty("travelmap.wechat.appId")
    }

    @Test
    fun signingInWithWeChatFromTheProfileShowsTheAccount() {
        val activity = signedInFromTheProfile()
        assertTrue(screen(activity), screen(activity).contains("微信用户"))
    }

    /** A start past the consent, signed in from the profile's sign-in card with WeChat (set up as the README says). */
    fun signedInFromTheProfile(): MainActivity {
        System.setProperty("travelmap.wechat.appId", "wx-travelmap-test")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val activity = MainActivityTest.startedPastTheConsent()
        MainActivityTest.tap(activity, activity.getString(R.string.profile_screen_title))
        MainActivityTest.tap(activity, activity.getString(R.string.sign_in_card_title))
        MainActivityTest.tap(activity, activity.getString(R.string.cloud_save_now))
        // WeChat (the SDK stand-in) answers by opening the app's WXEntryActivity with a code.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        await("no sign-in") { !screen(activity).contains(activity.getString(R.string.sign_in_card_title)) }
        return activity
    }

    fun screen(activity: MainActivity): String = ComposeView.of(activity).root().print()
}
