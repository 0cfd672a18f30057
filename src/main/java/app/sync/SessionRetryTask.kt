/*
 * Deletes the signed-in account through the cloud service, then clears the session and shows a
 * message, optionally after resetting local state. The busy flag is held throughout.
 * SessionRetryTask only forwards to logout so that it can be launched as a suspend function of a
 * CoroutineScope.
 */
package app.sync

import cn.lorbetec.travelmap.R
import app.cloud.CloudApiException
import app.travelmap.text.TravelMapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The launchable form of [logout]. */
class SessionRetryTask(
    private val viewModel: LibraryViewModel,
    private val resetAfterwards: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout(resetAfterwards)
}

suspend fun LibraryViewModel.logout(resetAfterwards: Boolean) {
    setBusy(true)
    try {
        val session = currentSessionForOperation(forceRefresh = false)
        try {
            withContext(Dispatchers.IO) {
                cloud.deleteAccount(session.accessToken)
            }
        } catch (error: CloudApiException) {
            // ACCOUNT_NOT_FOUND counts as success, so session teardown still runs.
            if (error.code != "ACCOUNT_NOT_FOUND") {
                // A rejected token is retried once with a refreshed session
                if (error.statusCode != 401 || session.refreshToken.isNullOrBlank()) throw error
                val refreshed = currentSessionForOperation(forceRefresh = true)
                try {
                    withContext(Dispatchers.IO) {
                        cloud.deleteAccount(refreshed.accessToken)
                    }
                } catch (refreshError: CloudApiException) {
                    if (refreshError.code != "ACCOUNT_NOT_FOUND") throw refreshError
                }
            }
        }
        // Teardown is reached only after deletion succeeded or the account was already gone. Any
        // exception from here on, including one from sessionStore.close, is reported by the outer
        // catch.
        sessionChangeCount += 1L
        sessionUserSeq += 1L
        sessionState.value = null
        withContext(Dispatchers.IO) {
            sessionStore.close()
        }
        if (resetAfterwards) {
            resetLocalState(false)
            showMessage(getStringRes(R.string.home_dialog_session_refreshed))
        } else {
            showMessage(getStringRes(R.string.home_dialog_session_removed))
        }
        // advanceLanguage runs only when the home screen is showing.
        if (screenState.getValue() == HomeState) {
            advanceLanguage()
        }
    } catch (error: Exception) {
        showMessage(getStringRes(R.string.home_dialog_failed_session, TravelMapUtils.userErrorMessage(error, uiLanguage())))
    } finally {
        // The busy flag is cleared on success and on failure.
        setBusy(false)
    }
}
