/*
 * Invoking this asks the cloud to delete the account for the session's access token.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.AuthSession

internal class SessionRemover(
    private val viewModel: LibraryViewModel,
    private val session: AuthSession,
) {
    suspend operator fun invoke() {
        viewModel.cloud.deleteAccount(session.accessToken)
    }
}
