/*
 * Refreshes the signed-in user's profile through a CloudLookup passed to submitSpot. On success it
 * stores a session copy carrying that profile and then runs RegisterSessionContinuation on the IO
 * dispatcher. Messages depend on userName: when it is empty the task reports a plain profile
 * refresh, and otherwise it reports an email login that names the user.
 */
package app.sync

import cn.lorbetec.travelmap.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRefreshTask(
    private val viewModel: LibraryViewModel,
    private val userName: String
) {
    suspend operator fun invoke() {
        // Exceptions from the lookup go to onFailure, but anything thrown inside the onSuccess
        // block is not caught here.
        runCatching {
            viewModel.submitSpot(null, null, CloudLookup(viewModel, userName))
        }.onSuccess { profile ->
            val refreshedSession = viewModel.authSession()?.copy(user = profile)
            // With no current session the fetched profile is dropped, yet the success message
            // below is still shown.
            if (refreshedSession != null) {
                viewModel.setAuthSession(refreshedSession)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, RegisterSessionContinuation(viewModel, null, refreshedSession)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            viewModel.showMessage(
                if (userName.isEmpty()) {
                    viewModel.getStringRes(R.string.auth_message_email_refresh_success)
                } else {
                    viewModel.getStringRes(R.string.auth_message_email_login_success_template, userName)
                }
            )
        }.onFailure {
            viewModel.showMessage(
                if (userName.isEmpty()) {
                    viewModel.getStringRes(R.string.auth_message_profile_refresh_failed)
                } else {
                    viewModel.getStringRes(R.string.auth_message_email_login_failed_template, userName)
                }
            )
        }
    }
}
