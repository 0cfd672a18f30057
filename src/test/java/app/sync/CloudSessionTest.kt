package app.sync

import app.cloud.AuthCode
import app.cloud.CloudApiException
import app.cloud.WeChatAuthBus
import app.ui2.LibraryActionHandler
import app.ui2.ScreenActionLambda
import androidx.compose.runtime.SnapshotMutableStateImpl
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.AuthSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in, the token wrapper, sign-out and account deletion, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudSessionTest : CloudStandIn() {

    @Test
    fun aWeChatCodeSignsInClaimsTheLibraryAndTheSessionPersists() {
        consent()
        // The code arrives on the bus as the WeChat callback hands it on.
        WeChatAuthBus.mutableResults.q(AuthCode(" code-wechat "))
        await { vm.authSession() != null && !vm.isLoggingIn && !vm.isSyncing }

        val userId = vm.authSession()!!.user.id
        assertEquals(userId, runBlocking { client.loginWithWechat("code-wechat", null) }.user.id)
        assertEquals(userId, vm.libraryState().uiPrefs.lastSyncedUserId)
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
        assertNotEquals(session.user.id, runBlocking { client.loginWithWechat("code-delete", null) }.user.id)
    }
}
