package app.sync

import app.cloud.CloudApiException
import android.content.pm.PackageInfo
import app.ui2.LibraryActionHandler
import app.ui2.ScreenActionLambda
import androidx.compose.runtime.SnapshotMutableStateImpl
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in, the token wrapper, sign-out and account deletion, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudSessionTest : CloudStandIn() {

    @Test
    fun signingInWithWeChatClaimsTheLibraryAndTheSessionPersists() {
        consent()
        // Without the app id setting WeChat stays unavailable, as the code had it.
        ScreenActionLambda(vm, 4).a()
        assertEquals(app.getString(R.string.cloud_save_not_available), toast())

        // The property is set only around the sign-in and cleared in finally, so other tests see
        // no app id.
        System.setProperty("travelmap.wechat.appId", "wx-travelmap-test")
        try {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
            ScreenActionLambda(vm, 4).a()
            // WeChat (the SDK stand-in) answers by opening the app's WXEntryActivity with a code.
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        } finally {
            System.clearProperty("travelmap.wechat.appId")
        }
        // The sign-in's sync starts after the session is kept: wait for its upload, then its end.
        await { vm.authSession() != null && !vm.isLoggingIn && "PUT /v1/sync/snapshot 200" in requests && !vm.isSyncing }

        val userId = vm.authSession()!!.user.id
        assertEquals(app.getString(R.string.cloud_login_success, "微信用户"), toast())
        // The library is claimed by the new account: its last synced user is that account's id.
        assertEquals(userId, vm.libraryState().uiPrefs.lastSyncedUserId)
        // Read before a second view model starts, whose own start may sync again.
        assertEquals(listOf("POST /v1/auth/wechat 200", "GET /v1/sync/snapshot 200", "PUT /v1/sync/snapshot 200"),
            requests.filter { "/v1/auth/" in it || "/v1/sync/" in it })
        // A fresh view model loads the same user, so the session persists.
        assertEquals(userId, newViewModel().authSession()?.user?.id)
    }

    @Test
    fun aRejectedTokenIsRefreshedOnceAndTheCallRunsAgain() {
        val session = signIn("code-refresh")
        vm.applySession(AuthSession("at-revoked", session.refreshToken, session.expiresInSeconds, session.issuedAtEpochMs, session.user))

        // The profile card's "save" hands the handle on to submitHandle.
        LibraryActionHandler(vm, SnapshotMutableStateImpl("晴川") as K.d0_2, SnapshotMutableStateImpl(true) as K.d0_2, 1).a()
        await { toast() != null }

        assertEquals(app.getString(R.string.auth_message_email_login_success_template, "晴川"), toast())
        val refreshed = vm.authSession()!!
        assertNotEquals("at-revoked", refreshed.accessToken)
        assertEquals("晴川", refreshed.user.discovererName)
        // The refreshed session is the one stored, as a new view model reads it back.
        assertEquals(refreshed.accessToken, newViewModel().authSession()?.accessToken)
        // The refresh token was spent once.
        assertEquals(401, (runCatching { runBlocking { client.refreshSession(session.refreshToken) } }
            .exceptionOrNull() as CloudApiException).statusCode)
    }

    @Test
    fun signingOutForgetsTheStoredSession() {
        consent()
        signIn("code-out")
        ScreenActionLambda(vm, 2).a()
        // Sign-out is complete once session.json is gone from the library directory.
        await { !java.io.File(vm.libraryDir, "session.json").exists() }

        assertFalse(vm.isLoggedIn())
        assertNull(newViewModel().authSession())
    }

    @Test
    fun deletingTheAccountEndsItOnTheServerAndHere() {
        consent()
        val session = signIn("code-delete")
        LibraryActionHandler(vm, SnapshotMutableStateImpl(true) as K.d0_2, SnapshotMutableStateImpl(false) as K.d0_2, 0).a()
        await { toast() != null }

        assertEquals(app.getString(R.string.home_dialog_session_removed), toast())
        assertNull(vm.authSession())
        assertNull(newViewModel().authSession())
        // Signing in again with the same code yields a different user id, so the deleted account
        // did not survive on the server.
        assertNotEquals(session.user.id, runBlocking { client.loginWithWechat("code-delete", null) }.user.id)
    }
}
