/*
 * Exchanges a login code, together with an installation id loaded on the IO dispatcher, for a
 * cloud session, applies it and then decides whether to sync. If the library was last synced by a
 * different user and has local changes, it stores the new user id in selectedHandle, shows a
 * conflict message and stops without syncing. Otherwise it may apply a reducer for a first owner,
 * reports success and starts a sync. isLoggingIn brackets the whole run.
 */
package app.sync

import cn.lorbetec.travelmap.R
import app.travelmap.text.TravelMapUtils
import app.ui.LibraryStateReducer
import cn.lorbetec.travelmap.core.model.LibraryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 用登录码换取会话，应用会话并触发登录后的云同步。
 */
internal class OAuthLoginJob(
    private val viewModel: LibraryViewModel,
    private val loginCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoggingIn = true
        try {
            @Suppress("UNCHECKED_CAST")
            val installationId = withContext(Dispatchers.IO, DeviceIdLoader(viewModel, null) as suspend CoroutineScope.() -> String?)
            val session = withContext(Dispatchers.IO) { viewModel.cloud.loginWithWechat(loginCode, installationId) }
            viewModel.applySession(session)
            val user = session.user
            viewModel.discoverSource = null
            val nickname = user.nickname.ifBlank { viewModel.getStringRes(R.string.label_loginStatus) }
            val previousOwner = viewModel.libraryState().uiPrefs.lastSyncedUserId?.trim().orEmpty()
            // Only a non-empty previous owner can conflict; a library never synced goes straight
            // on.
            if (previousOwner.isNotEmpty() && previousOwner != user.id && viewModel.hasLocalChanges()) {
                viewModel.selectedHandle = user.id
                viewModel.showMessage(viewModel.getStringRes(R.string.privacy_cloud_conflict, nickname))
                return
            }
            // The reducer runs only for a never-synced library; one already owned by this user is
            // left as it is.
            if (previousOwner.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                viewModel.updateLibraryState(LibraryStateReducer(user.id, 18) as (LibraryState) -> LibraryState)
            }
            viewModel.showMessage(viewModel.getStringRes(R.string.cloud_login_success, nickname))
            viewModel.syncCloudLibrary(true)
        } catch (error: Exception) {
            // Any failure, including one in applySession or the sync start, is reported here and
            // not retried.
            viewModel.showMessage(viewModel.getStringRes(R.string.cloud_login_failed, TravelMapUtils.userErrorMessage(error, viewModel.languageTag())))
        } finally {
            viewModel.isLoggingIn = false
        }
    }
}
